/*
 * Stores a kind code, a target and one argument. The constructor takes the kind first, unlike the
 * ObjectSwitch runnables, which take the target first. On run, both stored objects are cast to the
 * types that kind expects, so a mismatch fails there. Any kind other than 0, 1 or 2, such as 5,
 * reaches fh.b.
 */
package app.dispatch2;

import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.impl.u9_2;
import com.inmobi.media.h9_2;
import com.inmobi.media.k6_2;
import com.yandex.mobile.ads.impl.fh;
import com.yandex.mobile.ads.impl.r5_2;

// Runs one SDK callback with the target and one argument, chosen by kind.
public final class IntPairSwitchRunnableA implements Runnable {
    public final int kind;
    public final Object target;
    public final Object param1;
    public IntPairSwitchRunnableA(int kind, Object target, Object param1) { this.kind = kind; this.target = target; this.param1 = param1; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: k6_2.a((k6_2) this.target, (h9_2) this.param1); return;
            case 1: DTBAdMRAIDBannerController.q((DTBAdMRAIDBannerController) this.target, (View) this.param1); return;
            case 2: u9_2.G((u9_2) this.target, (String) this.param1); return;
            default: fh.b((fh) this.target, (r5_2) this.param1); return;
        }
    }
}
