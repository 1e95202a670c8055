/*
 * Stores four operands and a kind, and on run() passes all four, each cast to its expected type,
 * to one of three static calls. Kind 0 reaches ce.b in com.inmobi.media, kind 1 reaches
 * LevelPlayNativeAd.b, and every other kind reaches the a_2 helper nested in com.applovin.impl.ce.
 * Two different ce classes appear here, so the fully qualified names matter.
 */
package app.dispatch2;

import com.applovin.impl.nc;
import com.applovin.impl.ud;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.ce;
import com.inmobi.media.de;
import com.inmobi.media.e5_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdBindRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final Object extra2;

    /**
     * Parameter order is target, arg, extra, extra2, then kind; swapping operands still compiles
     * but fails with ClassCastException in run().
     */
    public NativeAdBindRunnable(Object target, Object arg, Object extra, Object extra2, int kind) {
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.extra2 = extra2;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ce.b((com.inmobi.media.e_2) target, (AdConfig) arg, (de) extra, (e5_2) extra2); break;
            case 1: LevelPlayNativeAd.b((LevelPlayNativeAd) target, (AdapterNativeAdData) arg, (AdapterNativeAdViewBinder) extra, (AdInfo) extra2); break;
            default: com.applovin.impl.ce.a_2.a((com.applovin.impl.ce.a_2) target, (com.applovin.impl.ce) arg, (nc) extra, (ud) extra2); break;
        }
    }
}
