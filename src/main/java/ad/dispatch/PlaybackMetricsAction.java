/*
 * Captures a state, a millisecond position and an owner at construction. When invoked, it passes
 * them in that order to onMetrics of the callback, which must be a CallbackTarget.
 */
package ad.dispatch;

import app.events.Listener;

public final class PlaybackMetricsAction implements Listener.Event {
    public final CallbackTarget.Factory owner;
    public final int state;
    public final long positionMillis;

    public PlaybackMetricsAction(CallbackTarget.Factory owner, int state, long positionMillis, long ignored) {
        this.owner = owner;
        this.state = state;
        this.positionMillis = positionMillis;
    }

    @Override
    public final void invoke(Object callback) {
        ((CallbackTarget) callback).onMetrics(this.state, this.positionMillis, this.owner);
    }
}
