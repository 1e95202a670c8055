/*
 * Makes one call per kind, most of them handing the target to a static helper and returning. Kind
 * 4 instead treats the target as an R0_2 loader and starts its load on the current thread. Any
 * throwable from that start, Errors included, becomes a reported loading error instead of escaping
 * run. Any kind outside 0 to 6 reaches t51.d.
 */
package app.dispatch2;

import android.os.Handler;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.impl.u9_2;
import com.applovin.impl.y4_2;
import com.appodeal.ads.J1_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.utils.Log;
import com.vungle.ads.q_2;
import com.yandex.mobile.ads.impl.nf;
import com.yandex.mobile.ads.impl.t51;

import org.json.JSONException;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableJ implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableJ(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.v1_2.a((com.inmobi.media.v1_2) this.target); return;
            case 1: DTBAdMRAIDBannerController.t((DTBAdMRAIDBannerController) this.target); return;
            case 2: u9_2.E((u9_2) this.target); return;
            case 3: y4_2.d((y4_2) this.target); return;
            case 4: {
                com.appodeal.ads.R0_2 loader = (com.appodeal.ads.R0_2) this.target;
                try {
                    Handler handler = J1_2.a;
                    // Renames whatever thread executes this runnable. The name stays after run
                    // returns, so a pooled thread keeps it for later tasks.
                    Thread.currentThread().setName("ApdAdObjectLoader");
                    loader.c.c(com.appodeal.ads.context.g_2.b, loader.b, new com.appodeal.ads.L0_2(loader));
                } catch (Throwable error) {
                    // The error is logged before it is reported to the loader, so the failure is
                    // recorded even if loader.a itself throws.
                    Log.log(error);
                    // A malformed ad unit is reported separately from other failures.
                    loader.a(error instanceof JSONException ? LoadingError.IncorrectAdunit : LoadingError.InternalError);
                }
                return;
            }
            case 5: q_2.b.a((q_2) this.target); return;
            case 6: nf.f((nf) this.target); return;
            default: t51.d((t51) this.target); return;
        }
    }
}
