/*
 * Captures everything needed to report a failed load. When run, it unpacks the window index and
 * period id from eventParameters and calls onLoadError on the handler of the listener's outer
 * object.
 */
package ads.bundle;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final SourceList.ForwardingListener listener;
    public final Pair eventParameters;
    public final source.LoadEventInfo loadEventInfo;
    public final source.LoadData loadData;
    public final IOException error;
    /**
     * Passed unchanged together with the IOException, so the handler receives both the error and
     * whether the load was cancelled.
     */
    public final boolean wasCanceled;

    public LoadErrorRunnable(SourceList.ForwardingListener listener, Pair eventParameters, source.LoadEventInfo loadEventInfo, source.LoadData loadData, IOException error, boolean wasCanceled) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.loadEventInfo = loadEventInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.outer.handler.onLoadError(((Integer) this.eventParameters.first).intValue(), (source.MediaSource.PeriodId) this.eventParameters.second, this.loadEventInfo, this.loadData, this.error, this.wasCanceled);
    }
}
