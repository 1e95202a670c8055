/*
 * Delivers a playWhenReady change: invoke() reads playWhenReady from the captured PlaybackInfo and
 * passes it, with the reason, to onPlayWhenReadyChanged.
 */
package ads.bundle;

public final class PlayWhenReadyEvent implements util.Listener.Event {

    public final PlaybackInfo playbackInfo;
    public final int reason;

    public PlayWhenReadyEvent(PlaybackInfo playbackInfo, int reason) {
        this.playbackInfo = playbackInfo;
        this.reason = reason;
    }

    @Override // util.Listener.Event
    public final void invoke(Object obj) {
        ((SourceEntry.EventListener) obj).onPlayWhenReadyChanged(this.playbackInfo.playWhenReady, this.reason);
    }
}
