/*
 * Stores a target and a kind code. On run, it casts the target to the type that kind expects and
 * makes one call with it, so a mismatched target fails with a ClassCastException only when run
 * executes, not at construction. Kinds 0 to 5 pick fixed calls. Every other value, such as 7 or
 * -1, reaches the default AdView.n.
 */
package app.dispatch2;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.impl.u9_2;
import com.inmobi.media.j9;
import com.vungle.ads.q_2;

import io.bidmachine.rendering.ad.view.AdView;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableA implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableA(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: j9.b((j9) this.target); return;
            case 1: DTBAdMRAIDBannerController.p((DTBAdMRAIDBannerController) this.target); return;
            case 2: u9_2.J((u9_2) this.target); return;
            case 3: q_2.b.e((q_2) this.target); return;
            case 4: io.bidmachine.ads.networks.vungle.b_2.a((io.bidmachine.ads.networks.vungle.b_2) this.target); return;
            case 5: io.bidmachine.rendering.internal.view.e_2.e((io.bidmachine.rendering.internal.view.e_2) this.target); return;
            default: AdView.n((AdView) this.target); return;
        }
    }
}
