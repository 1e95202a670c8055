/*
 * Defers one of five two-argument calls, chosen by switcher. Code 0 forwards a window index and
 * period id from a Pair to n on the outer handler of a ForwardingListener. Codes 1 to 3 pass their
 * two objects to static helpers. Any other code connects a SettableFuture to a
 * ForegroundRunnable's foreground info.
 */
package ads.bundle;

import android.net.Uri;
import android.util.Pair;
import android.widget.ImageView;

import com.applovin.impl.p9_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.inmobi.ads.InMobiAdRequestStatus;

public final class ActionSwitchRunnable implements Runnable {
    public final int switcher;
    public final Object objectA;
    public final Object objectB;

    public ActionSwitchRunnable(int flag, Object first, Object second) {
        this.switcher = flag;
        this.objectA = first;
        this.objectB = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (switcher) {
            // The default label comes first, but the switch still matches by value: codes 0 to 3
            // go to their cases and every other value lands here. If the worker's result future
            // already holds a Cancellation, the output future is cancelled with interruption. The
            // worker's getForegroundInfoAsync is then never requested.
            default:
                work.ForegroundRunnable worker = (work.ForegroundRunnable) objectA;
                concurrent.SettableFuture future = (concurrent.SettableFuture) objectB;
                if (worker.resultFuture.value instanceof concurrent.AbstractFuture.Cancellation) {
                    future.cancel(true);
                    return;
                } else {
                    future.setFuture(worker.listenableWorker.getForegroundInfoAsync());
                    return;
                }
            case 1:
                com.inmobi.ads.controllers.e_2 controller = (com.inmobi.ads.controllers.e_2) objectA;
                InMobiAdRequestStatus status = (InMobiAdRequestStatus) objectB;
                com.inmobi.ads.controllers.e_2.t(controller, status);
                return;
            case 2:
                p9_2 task = (p9_2) objectA;
                String recreate = (String) objectB;
                p9_2.f(task, recreate);
                return;
            case 3:
                ImageView imageView = (ImageView) objectA;
                Uri uri = (Uri) objectB;
                // ImageViewUtils.e takes the Uri first and the ImageView second, which is the
                // reverse of the field order.
                ImageViewUtils.e(uri, imageView);
                return;
            case 0:
                com.google.android.exoplayer2.drm.e_2 handler = ((SourceList.ForwardingListener) objectA).outer.handler;
                Pair pair = (Pair) objectB;
                handler.n(((Integer) pair.first).intValue(), (source.MediaSource.PeriodId) pair.second);
                return;
        }
    }
}
