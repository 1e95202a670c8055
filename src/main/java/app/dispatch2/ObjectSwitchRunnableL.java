/*
 * Routes the cast target to one call per kind. Kind 1 takes a raw Map target, so the cast checks
 * only that it is a Map, not its key or value types. Kinds 0 to 3 are fixed, and any other value,
 * such as 4 or 8, runs FullScreenAd.l.
 */
package app.dispatch2;

import com.inmobi.media.hd;
import com.yandex.mobile.ads.impl.lx0;

import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;

import java.util.Map;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableL implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableL(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.a_2.b((com.inmobi.media.a_2) this.target); return;
            case 1: hd.a((Map) this.target); return;
            case 2: com.applovin.exoplayer2.ui.d_2.u((com.applovin.exoplayer2.ui.d_2) this.target); return;
            case 3: lx0.e((lx0) this.target); return;
            default: FullScreenAd.l((FullScreenAd) this.target); return;
        }
    }
}
