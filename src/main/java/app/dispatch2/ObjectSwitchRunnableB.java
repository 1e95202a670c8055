/*
 * Casts the stored target per kind and makes exactly one call; each case returns right after it,
 * so no two calls happen in one run. Kind 4 calls b directly on the target cast to w8_2 rather
 * than passing it to a static method. Kinds above 4, say 6, fall to nf.e.
 */
package app.dispatch2;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.impl.y4_2;
import com.inmobi.media.l0_2;
import com.my.target.w8_2;
import com.yandex.mobile.ads.impl.nf;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableB implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableB(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: l0_2.c.a((l0_2) this.target); return;
            case 1: DTBAdMRAIDBannerController.m((DTBAdMRAIDBannerController) this.target); return;
            case 2: com.applovin.impl.sdk.m_2.i((com.applovin.impl.sdk.m_2) this.target); return;
            case 3: y4_2.g((y4_2) this.target); return;
            case 4: ((w8_2) this.target).b(); return;
            default: nf.e((nf) this.target); return;
        }
    }
}
