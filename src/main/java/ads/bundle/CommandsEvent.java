/*
 * Adapts one stored callback object to three listener interfaces. a() forwards the callback to
 * w2_2.a. invoke() delivers an event to a listener by switcher: code 0 passes the PlayerImpl's
 * availableCommands to onAvailableCommandsChanged, code 2 calls SimpleBasePlayer.i, and any other
 * code calls D_2.n.
 */
package ads.bundle;

import com.my.target.u7_2;
import com.my.target.w2_2;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;

public final class CommandsEvent implements util.Listener.Event, u7_2.a_2, ListenerSet.Event {
    public final int switcher;
    public final Object callback;

    public CommandsEvent(Object cb, int flag) {
        this.switcher = flag;
        this.callback = cb;
    }

    @Override
    public void a() {
        w2_2.a((w2_2) this.callback);
    }

    @Override // util.Listener.Event
    public void invoke(Object listener) {
        // The callback's runtime type must match the code: a PlayerImpl for 0, a
        // SimpleBasePlayer.State for 2, and a U_2 otherwise.
        switch (this.switcher) {
            case 2:
                SimpleBasePlayer.i((SimpleBasePlayer.State) this.callback, (Player.Listener) listener);
                break;
            default:
                io.bidmachine.media3.exoplayer.D_2.n((io.bidmachine.media3.exoplayer.U_2) this.callback, (Player.Listener) listener);
                break;
            case 0:
                ((SourceEntry.EventListener) listener).onAvailableCommandsChanged(((PlayerImpl) this.callback).availableCommands);
                break;
        }
    }
}
