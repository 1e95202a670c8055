/*
 * Defers one of five two-argument calls, chosen by switcher. Code 0 calls u on the outer handler
 * of a ForwardingListener with the window index and period id from a Pair. Codes 1 to 3 and the
 * default each pass their two objects to a static helper of the matching class.
 */
package ads.bundle;

import android.util.Pair;

import com.inmobi.media.zc;
import com.vungle.ads.internal.load.c_2$c;
import com.yandex.mobile.ads.impl.r5_2;
import com.yandex.mobile.ads.impl.vj;

public final class MultiEventRunnable implements Runnable {

    public final int switcher;
    public final Object local0;
    public final Object local1;

    public MultiEventRunnable(int flag, Object obj1, Object obj2) {
        this.switcher = flag;
        this.local0 = obj1;
        this.local1 = obj2;
    }

    @Override
    public final void run() {
        switch (this.switcher) {
            case 0:
                SourceList.ForwardingListener adapter = (SourceList.ForwardingListener) this.local0;
                Pair identifier = (Pair) this.local1;
                // identifier.first is unboxed to an int, so it must be a non-null Integer.
                adapter.outer.handler.u(((Integer) identifier.first).intValue(), (source.MediaSource.PeriodId) identifier.second);
                return;
            case 1:
                com.inmobi.ads.controllers.e_2 controller = (com.inmobi.ads.controllers.e_2) this.local0;
                zc event = (zc) this.local1;
                com.inmobi.ads.controllers.e_2.s(controller, event);
                return;
            case 2:
                com.applovin.impl.mediation.g_2 controller2 = (com.applovin.impl.mediation.g_2) this.local0;
                // The second object must be a Runnable, and it is handed unchanged to g_2.r.
                Runnable action = (Runnable) this.local1;
                com.applovin.impl.mediation.g_2.r(controller2, action);
                return;
            case 3:
                com.vungle.ads.internal.load.c_2 loader = (com.vungle.ads.internal.load.c_2) this.local0;
                com.vungle.ads.internal.downloader.c_2 downloader = (com.vungle.ads.internal.downloader.c_2) this.local1;
                c_2$c.b(loader, downloader);
                return;
            // Every code other than 0 to 3 reaches this branch, which expects a vj and an r5_2.
            default:
                vj panel = (vj) this.local0;
                r5_2 eventLogger = (r5_2) this.local1;
                vj.e(panel, eventLogger);
                return;
        }
    }
}
