/*
 * Wraps one callback object for two uses. apply() passes it with a timeline to ge.x and returns
 * that result. invoke() either forwards the PlaybackInfo's playbackSuppressionReason to the
 * listener for code 0, or for any other code hands a Tracks value and the listener to
 * SimpleBasePlayer.D.
 */
package ads.bundle;

import com.applovin.impl.ge;
import com.applovin.impl.tl;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.util.ListenerSet;

public final class PlaybackSuppressionEvent implements util.Listener.Event, callback.Listener, ListenerSet.Event {
    public final int switcher;
    public final Object callback;

    public PlaybackSuppressionEvent(Object cb, int flag) {
        this.switcher = flag;
        this.callback = cb;
    }

    @Override // callback.Listener
    public Object apply(Object forwardingTimeline) {
        // The argument is cast to tl, so any other timeline type throws ClassCastException.
        return ge.x((ge) this.callback, (tl) forwardingTimeline);
    }

    @Override // util.Listener.Event
    public void invoke(Object listener) {
        switch (this.switcher) {
            default:
                SimpleBasePlayer.D((Tracks) this.callback, (Player.Listener) listener);
                break;
            case 0:
                ((SourceEntry.EventListener) listener).onPlaybackSuppressionReasonChanged(((PlaybackInfo) this.callback).playbackSuppressionReason);
                break;
        }
    }
}
