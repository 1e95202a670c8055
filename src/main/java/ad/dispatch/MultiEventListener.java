/*
 * One object serves several listener interfaces, and a kind number chooses how the stored payload
 * is used. a(Object) and invoke each switch on kind and cast the payload and their argument to the
 * types that branch expects. apply and a() each cast the payload to one fixed type whatever the
 * kind. The five-argument constructor keeps only the load data and sets kind to 0.
 */
package ad.dispatch;

import app.events.Listener;
import app.handlers.CompletionHandler;
import app.media.LoadData;
import app.media.LoadInfo;

import com.applovin.impl.hc;
import com.applovin.impl.tl;
import com.my.target.a7_2;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.uu0;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

import java.io.IOException;
import java.util.List;

public final class MultiEventListener implements Listener.Event, hc.a_2, app.callbacks.Listener, com.my.target.v_2.a_2, sf1.b_2, CompletionHandler, ListenerSet.Event {
    /**
     * The two switches read this differently. invoke sends 0 to onLoadData and any other value to
     * the list branch, while a(Object) sends 1 to its first branch and everything else, including
     * 0, to the second.
     */
    public final int kind;
    public final Object payload;

    public MultiEventListener(CallbackTarget.Factory eventTime, LoadInfo loadInfo, LoadData payload, IOException error, boolean canceled) {
        this.kind = 0;
        this.payload = payload;
    }

    public MultiEventListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void a(Object listener) {
        switch (kind) {
            case 1:
                com.applovin.impl.r0_2.Y((com.applovin.impl.s0_2.a_2) payload, (com.applovin.impl.s0_2) listener);
                return;
            default:
                uu0.b((uu0.a_2) payload, (String) listener);
                return;
        }
    }

    @Override
    public void a() {
        ((a7_2) payload).b();
    }

    @Override
    public Object apply(Object controller) {
        return com.applovin.impl.sdk.ad.b_2.A((com.applovin.impl.sdk.ad.b_2) payload, (tl) controller);
    }

    @Override
    public void invoke(Object callback) {
        switch (kind) {
            case 0:
                ((CallbackTarget) callback).onLoadData((LoadData) payload);
                return;
            default:
                io.bidmachine.media3.exoplayer.D_2.c_2.g((List) payload, (Player.Listener) callback);
                return;
        }
    }
}
