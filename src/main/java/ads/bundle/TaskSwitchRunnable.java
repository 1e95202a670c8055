/*
 * Defers one of five three-argument calls, chosen by switcher. Code 0 reports an exception for a
 * window index and period id to l on the outer handler of a ForwardingListener. Code 1 completes
 * an HTTP callback. Codes 2 and 3 pass their arguments to static helpers. Any other code forwards
 * a Pair and a MediaLoadData to MediaSourceList.a_2.i.
 */
package ads.bundle;

import http.HttpCall$ExecutorCall$CallbackForwarder;

import android.util.Pair;

import com.my.tracker.campaign.CampaignService;
import com.vungle.ads.internal.load.d_2$a;

import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public final class TaskSwitchRunnable implements Runnable {

    public final int switcher;
    public final Object local0;
    public final Object local1;
    public final Object local2;

    public TaskSwitchRunnable(int flag, Object obj0, Object obj1, Object obj2) {
        this.switcher = flag;
        this.local0 = obj0;
        this.local1 = obj1;
        this.local2 = obj2;
    }

    @Override
    public final void run() {
        switch (this.switcher) {
            case 0:
                SourceList.ForwardingListener adapter = (SourceList.ForwardingListener) this.local0;
                Pair identifier = (Pair) this.local1;
                Exception e = (Exception) this.local2;

                adapter.outer.handler.l(((Integer) identifier.first).intValue(), (source.MediaSource.PeriodId) identifier.second, e);
                return;
            case 1:
                http.HttpCall.ExecutorCall loader = ((HttpCall$ExecutorCall$CallbackForwarder) this.local0).outer;
                // Cancellation is checked when the runnable runs, not when it was created. A call
                // cancelled in between gets onFailure with an IOException("Canceled"), and the
                // stored response is not delivered.
                if (loader.delegate.isCanceled()) {
                    ((http.Callback) this.local1).onFailure(loader, new IOException("Canceled"));
                    return;
                } else {
                    http.Callback callback = (http.Callback) this.local1;
                    http.Response response = (http.Response) this.local2;
                    callback.onResponse(loader, response);
                    return;
                }
            case 2:
                CampaignService service = (CampaignService) this.local0;
                // local2 is read as a Runnable but then cast to tracking.CampaignRunnable, so it
                // must be that subtype. The string in local1 is passed between the service and the
                // callback.
                Runnable callback2 = (Runnable) this.local2;
                CampaignService.a(service, (String) this.local1, (tracking.CampaignRunnable) callback2);
                return;
            case 3:
                com.vungle.ads.internal.load.d_2 vungleLoader = (com.vungle.ads.internal.load.d_2) this.local0;
                // Unlike code 0, the Throwable here is the second object and the callback the
                // third.
                Throwable exception = (Throwable) this.local1;
                result.LoadCallback callback3 = (result.LoadCallback) this.local2;
                d_2$a.a(vungleLoader, exception, callback3);
                return;
            default:
                MediaSourceList.a_2 sourceList = (MediaSourceList.a_2) this.local0;
                Pair mediaPeriodIdPair = (Pair) this.local1;
                MediaLoadData loadData = (MediaLoadData) this.local2;
                MediaSourceList.a_2.i(sourceList, mediaPeriodIdPair, loadData);
                return;
        }
    }
}
