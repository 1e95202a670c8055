/*
 * Defers one of eight single-target calls chosen by kind. Each case casts the stored target to
 * what its helper takes: a WeakReference for kind 0, the sdk j_2 for kind 3, a Context for kind 6,
 * a plain View for the default, and the helper's own type elsewhere.
 */
package app.dispatch2;

import android.content.Context;
import android.view.View;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.j2_2;
import com.applovin.impl.pb;
import com.applovin.impl.sdk.j_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.o8_2;
import com.ironsource.i9_2;
import com.my.tracker.obfuscated.g0_2;

import java.lang.ref.WeakReference;

import org.bidon.sdk.ads.banner.render.AdRendererImpl;

public final class ViewReleaseRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ViewReleaseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: o8_2.b((WeakReference) target); break;
            case 1: DtbOmSdkSessionManager.b((DtbOmSdkSessionManager) target); break;
            case 2: j2_2.k((j2_2) target); break;
            // pb.c takes the j_2 instance, not a pb.
            case 3: pb.c((j_2) target); break;
            case 4: MaxAdPlacer.c((MaxAdPlacer) target); break;
            case 5: i9_2.f((i9_2) target); break;
            case 6: g0_2.e((Context) target); break;
            default: AdRendererImpl.b((View) target); break;
        }
    }
}
