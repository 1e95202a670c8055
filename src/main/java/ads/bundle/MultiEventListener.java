/*
 * Adapts one stored callback object to several callback interfaces. c() treats it as a w5_2.e_2
 * and calls its a(). releaseOutputBuffer() returns a decoder buffer to it as a b_2. invoke()
 * dispatches by switcher: code 0 sends the PlaybackInfo's playbackParameters to
 * onPlaybackParametersChanged, codes 2 to 4 call static helpers with the callback and the
 * listener, and any other code, including 1, goes to DefaultAnalyticsCollector.F.
 */
package ads.bundle;

import com.my.target.w5_2;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na;
import com.yandex.mobile.ads.impl.vk0;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.decoder.DecoderOutputBuffer;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MultiEventListener implements util.Listener.Event, com.my.target.z0_2.a_2, vk0.a_2, ListenerSet.Event, DecoderOutputBuffer.Owner {
    public final int switcher;
    public final Object callback;

    public MultiEventListener(Object cb, int flag) {
        this.switcher = flag;
        this.callback = cb;
    }

    @Override
    public void c() {
        w5_2.e_2 adViewListener = (w5_2.e_2) this.callback;
        adViewListener.a();
    }

    @Override // util.Listener.Event
    public void invoke(Object listener) {
        // Each method casts the same callback field to a different type. Calling a method whose
        // cast does not match the stored object throws ClassCastException.
        switch (this.switcher) {
            case 0:
                ((SourceEntry.EventListener) listener).onPlaybackParametersChanged(((PlaybackInfo) this.callback).playbackParameters);
                return;
            case 2:
                // In this branch the callback is cast to na.a_2 and the listener to na, and fv.G
                // receives them in that order.
                fv.G((na.a_2) this.callback, (na) listener);
                return;
            case 3:
                SimpleBasePlayer.Y((SimpleBasePlayer.State) this.callback, (Player.Listener) listener);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.D_2.z((io.bidmachine.media3.exoplayer.U_2) this.callback, (Player.Listener) listener);
                return;
            default:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.callback, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // io.bidmachine.media3.decoder.DecoderOutputBuffer.Owner
    public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        io.bidmachine.media3.extractor.text.cea.b_2 handler = (io.bidmachine.media3.extractor.text.cea.b_2) this.callback;
        // The buffer is downcast to the nested c_2 type before release, so a buffer of any other
        // DecoderOutputBuffer subclass throws ClassCastException.
        io.bidmachine.media3.extractor.text.cea.b_2.c_2 buffer = (io.bidmachine.media3.extractor.text.cea.b_2.c_2) outputBuffer;
        handler.releaseOutputBuffer(buffer);
    }
}
