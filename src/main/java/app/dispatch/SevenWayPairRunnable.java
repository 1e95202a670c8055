/*
 * Pairs a type code with two arguments and, when run, forwards them to one of seven static methods
 * chosen by the code. Casting happens only inside run, so a wrong pairing of code and argument
 * types fails as a ClassCastException when the task executes. The argument roles differ by branch:
 * in type 2 the Uri comes first and the ImageView second.
 */
package app.dispatch;

// 按 type 分派到对应的静态方法，first 和 second 作为参数传入
public final class SevenWayPairRunnable implements Runnable {

    // 0 表示调用 C；1 表示调用 j；2 表示调用 g；3 表示调用 b；4 表示调用 d；5 表示调用 b；否则调用 c(BannerManager, Ad)。
    public final int type;
    public final Object first;   // d_2 | g_2 | Uri | Runnable | h_2 | ub1 | BannerManager
    public final Object second;  // AdMetaInfo | Runnable | ImageView | CountDownLatch | E_2 | AdImpressionData | Ad

    public SevenWayPairRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.d_2.C((com.inmobi.ads.controllers.d_2) first, (com.inmobi.ads.AdMetaInfo) second);
                break;
            case 1:
                com.applovin.impl.p9_2.j((com.applovin.impl.adview.g_2) first, (Runnable) second);
                break;
            case 2:
                com.applovin.impl.sdk.utils.ImageViewUtils.g((android.net.Uri) first, (android.widget.ImageView) second);
                break;
            case 3:
                // Here the arguments are a Runnable and a CountDownLatch, passed in that order.
                com.ironsource.environment.thread.IronSourceThreadManager.b((java.lang.Runnable) first, (java.util.concurrent.CountDownLatch) second);
                break;
            case 4:
                com.vungle.ads.internal.h_2.d((com.vungle.ads.internal.h_2) first, (com.vungle.ads.E_2) second);
                break;
            case 5:
                com.yandex.mobile.ads.impl.ub1.b((com.yandex.mobile.ads.impl.ub1) first, (com.monetization.ads.common.AdImpressionData) second);
                break;
            default:
                // Reached for any type other than 0 through 5, for example 6 or 42.
                org.bidon.sdk.ads.banner.BannerManager$showAd$1$1.c((org.bidon.sdk.ads.banner.BannerManager) first, (org.bidon.sdk.ads.Ad) second);
                break;
        }
    }
}
