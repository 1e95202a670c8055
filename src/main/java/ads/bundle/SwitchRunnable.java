/*
 * Defers a two-argument call, chosen by switcher. Code 0 forwards a window index and period id
 * from a Pair to s on the outer handler of a ForwardingListener. Code 1 passes a string to
 * CommonInitAwaitingGetHeaderBiddingToken.a. Any other code hands a BannerView and a BannerManager
 * to BannerManager$showAd$1$2.a.
 */
package ads.bundle;

import android.util.Pair;

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;

import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$2;
import org.bidon.sdk.ads.banner.BannerView;

public final class SwitchRunnable implements Runnable {
    public final int switcher;
    public final Object objectA;
    public final Object objectB;

    public SwitchRunnable(int flag, Object first, Object second) {
        this.switcher = flag;
        this.objectA = first;
        this.objectB = second;
    }

    @Override
    public final void run() {
        switch (switcher) {
            default:
                // objectA must hold the BannerView and objectB the BannerManager.
                BannerManager bannerManager = (BannerManager) objectB;
                BannerManager$showAd$1$2.a((BannerView) objectA, bannerManager);
                return;
            case 1:
                CommonInitAwaitingGetHeaderBiddingToken sdkInit = (CommonInitAwaitingGetHeaderBiddingToken) objectA;
                String s = (String) objectB;
                CommonInitAwaitingGetHeaderBiddingToken.a(sdkInit, s);
                // Case 1 ends with break rather than return; both leave run(), because nothing
                // follows the switch.
                break;
            case 0:
                com.google.android.exoplayer2.drm.e_2 handler = ((SourceList.ForwardingListener) objectA).outer.handler;
                Pair pair = (Pair) objectB;
                handler.s(((Integer) pair.first).intValue(), (source.MediaSource.PeriodId) pair.second);
                return;
        }
    }
}
