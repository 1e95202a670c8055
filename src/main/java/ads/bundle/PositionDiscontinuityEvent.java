/*
 * Delivers one position discontinuity to a listener through two callback overloads.
 */
package ads.bundle;

public final class PositionDiscontinuityEvent implements util.Listener.Event {

    public final int reason;
    public final SourceEntry.PositionInfo oldPosition;
    public final SourceEntry.PositionInfo newPosition;

    public PositionDiscontinuityEvent(SourceEntry.PositionInfo oldPosition, SourceEntry.PositionInfo newPosition, int reason) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // util.Listener.Event
    public final void invoke(Object obj) {
        // The reason-only overload runs first, then the overload with the old and new positions. A
        // listener that handles both sees the same event twice, in that order.
        SourceEntry.EventListener session = (SourceEntry.EventListener) obj;
        session.onPositionDiscontinuity(this.reason);
        session.onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
    }
}
