/*
 * Defers one of five single-target calls by kind: 0 passes a Kotlin Function0 to c0_2.a, kinds 1
 * and 3 go to static helpers, 2 destroys the stored WebView directly, and any other kind reaches
 * the DRM session manager's d_2 helper.
 */
package app.dispatch2;

import android.webkit.WebView;

import com.applovin.impl.x9_2;
import com.inmobi.media.c0_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager;

import kotlin.jvm.functions.Function0;

public final class WebViewDestroyRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public WebViewDestroyRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: c0_2.a((Function0) target); break;
            case 1: LevelPlayNativeAd.c((LevelPlayNativeAd) target); break;
            case 2: ((WebView) target).destroy(); break;
            case 3: x9_2.E((x9_2) target); break;
            default: DefaultDrmSessionManager.d_2.a((DefaultDrmSessionManager.d_2) target); break;
        }
    }
}
