/*
 * Defers a load-started notification. run() splits eventParameters into an Integer window index
 * and a period id, then calls onLoadStarted on the ForwardingListener's outer handler with the
 * stored load info and load data.
 */
package ads.bundle;

import android.util.Pair;

public final class LoadStartedRunnable implements Runnable {
    public final SourceList.ForwardingListener listener;
    /**
     * eventParameters.first must be a non-null Integer, because run() unboxes it.
     */
    public final Pair eventParameters;
    public final source.LoadEventInfo loadEventInfo;
    public final source.LoadData loadData;

    public LoadStartedRunnable(SourceList.ForwardingListener listener, Pair eventParameters, source.LoadEventInfo loadEventInfo, source.LoadData loadData) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.loadEventInfo = loadEventInfo;
        this.loadData = loadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.outer.handler.onLoadStarted(((Integer) this.eventParameters.first).intValue(), (source.MediaSource.PeriodId) this.eventParameters.second, this.loadEventInfo, this.loadData);
    }
}
