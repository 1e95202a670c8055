/*
 * Makes one call per kind, with a target class that varies from case to case. Kind 0 casts the
 * target to g_2 but calls the static b on a1_2, and kind 1 calls a directly on a d_2. Kinds 0 to 5
 * are fixed; any other value, such as 6, runs a_2.n in the adform.html package.
 */
package app.dispatch2;

import com.my.target.g8_2;
import com.my.target.o2_2;
import com.yandex.mobile.ads.impl.lx0;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableN implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableN(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.a1_2.b((com.inmobi.media.g_2) this.target); return;
            case 1: ((com.applovin.exoplayer2.ui.d_2) this.target).a(); return;
            case 2: g8_2.a((g8_2) this.target); return;
            case 3: o2_2.b((o2_2) this.target); return;
            case 4: com.vungle.ads.internal.presenter.g_2.f((com.vungle.ads.internal.presenter.g_2) this.target); return;
            case 5: lx0.f((lx0) this.target); return;
            default: io.bidmachine.rendering.internal.adform.html.a_2.n((io.bidmachine.rendering.internal.adform.html.a_2) this.target); return;
        }
    }
}
