/*
 * Wraps one object and a type code, and run casts the object to the class for that code and passes
 * it as the sole argument to one of six static methods. Values beyond 0 through 4 fall through to
 * gi.f.
 */
package app.dispatch;

// 按 type 分派到对应的静态方法，ref 作为唯一参数传入
public final class SixWayViewRunnable implements Runnable {

    // 0 表示调用 l；1 表示调用 a；2 表示调用 e；3 表示调用 h；4 表示调用 c；否则调用 f。
    public final int type;
    public final Object ref;

    /**
     * Takes (ref, type) in that order, unlike the two-argument dispatch classes, whose
     * constructors take type first.
     */
    public SixWayViewRunnable(Object ref, int type) {
        this.type = type;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.e_2.l((com.inmobi.ads.controllers.e_2) ref);
                break;
            case 1:
                com.my.target.common.views.StarsRatingView.a((com.my.target.common.views.StarsRatingView) ref);
                break;
            case 2:
                com.amazon.device.ads.DtbOmSdkSessionManager.e((com.amazon.device.ads.DtbOmSdkSessionManager) ref);
                break;
            case 3:
                com.applovin.impl.p9_2.h((com.applovin.impl.p9_2) ref);
                break;
            case 4:
                com.applovin.mediation.nativeAds.MaxNativeAdView.c((com.applovin.mediation.nativeAds.MaxNativeAdView) ref);
                break;
            default:
                com.ironsource.gi.f((com.ironsource.gi) ref);
                break;
        }
    }
}
