/*
 * Captures a media item and a transition reason, and on invoke() hands both to
 * onMediaItemTransition of a listener that must be a SourceEntry.EventListener.
 */
package ads.bundle;

public final class MediaItemTransitionEvent implements util.Listener.Event {

    public final ExtraRecords item;
    public final int reason;

    public MediaItemTransitionEvent(ExtraRecords item, int reason) {
        this.item = item;
        this.reason = reason;
    }

    @Override // util.Listener.Event
    public final void invoke(Object obj) {
        ((SourceEntry.EventListener) obj).onMediaItemTransition(this.item, this.reason);
    }
}
