/*
 * Holds a type code and two argument objects and, when run, passes them to one of eight static
 * methods chosen by the code. Both arguments are stored as Object and are cast only inside run. A
 * mismatch between type and the actual objects therefore surfaces as a ClassCastException when the
 * task executes, not when it is built. The call happens on whichever thread invokes run.
 */
package app.dispatch;

// 按 type 分派到对应的静态方法，first 和 second 作为参数传入
public final class EightWayDispatchRunnable implements Runnable {

    // 0 表示调用 A；1 表示调用 b；2 表示调用 i；3 表示调用 t；4 表示调用 c；5 表示调用 e；6 表示调用 a；否则调用 e(Ad)。
    public final int type;
    public final Object first;   // d_2 | g6_2 | DtbOmSdkSessionManager | g_2 | com.vungle.ads.E_2 | uj | NetworkTypeObserver | BannerManager
    public final Object second;  // AdMetaInfo | String | WebView | Activity | r0_2 | r5_2 | Listener | Ad

    /**
     * Any int is accepted without checks, and values other than 0 through 6 are routed to the
     * default branch in run.
     */
    public EightWayDispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.d_2.A((com.inmobi.ads.controllers.d_2) first, (com.inmobi.ads.AdMetaInfo) second);
                break;
            case 1:
                com.inmobi.media.g6_2.b((com.inmobi.media.g6_2) first, (String) second);
                break;
            case 2:
                com.amazon.device.ads.DtbOmSdkSessionManager.i((com.amazon.device.ads.DtbOmSdkSessionManager) first, (android.webkit.WebView) second);
                break;
            case 3:
                com.applovin.impl.mediation.g_2.t((com.applovin.impl.mediation.g_2) first, (android.app.Activity) second);
                break;
            case 4:
                com.vungle.ads.internal.h_2.c((com.vungle.ads.E_2) first, (com.vungle.ads.r0_2) second);
                break;
            case 5:
                com.yandex.mobile.ads.impl.uj.e((com.yandex.mobile.ads.impl.uj) first, (com.yandex.mobile.ads.impl.r5_2) second);
                break;
            case 6:
                io.bidmachine.media3.common.util.NetworkTypeObserver.a((io.bidmachine.media3.common.util.NetworkTypeObserver) first, (io.bidmachine.media3.common.util.NetworkTypeObserver.Listener) second);
                break;
            default:
                // Every type outside 0 through 6 ends here. For example, 7, -1 or 100 all reach
                // this branch, so first must be a BannerManager and second an Ad in those cases.
                org.bidon.sdk.ads.banner.BannerManager$showAd$1$1.e((org.bidon.sdk.ads.banner.BannerManager) first, (org.bidon.sdk.ads.Ad) second);
                break;
        }
    }
}
