/*
 * Defers one of seven single-target calls chosen by kind. Kind 0 passes a HashMap to hd.b, kinds 1
 * to 5 cast the target to the type each helper expects, and any other kind treats it as a
 * FullScreenAd.
 */
package app.dispatch2;

import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sr;
import com.inmobi.media.hd;
import com.ironsource.th;

import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

import java.util.HashMap;

public final class ReleaseRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ReleaseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: hd.b((HashMap) target); break;
            case 1: com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) target); break;
            // Kind 2 expects the sdk j_2 instance, not an sr, because sr.h takes a j_2.
            case 2: sr.h((j_2) target); break;
            case 3: th.b((th) target); break;
            case 4: com.vungle.ads.internal.presenter.g_2.g((com.vungle.ads.internal.presenter.g_2) target); break;
            case 5: io.bidmachine.b_2.a((io.bidmachine.b_2) target); break;
            default: FullScreenAd.g((FullScreenAd) target); break;
        }
    }
}
