/*
 * Stores four untyped arguments and a switcher so that one of two four-argument calls can run
 * later. Code 0 reports a completed load to the outer handler of a ForwardingListener, taking the
 * window index and period id from a Pair. Any other code passes a download File and three more
 * objects to c_2$c.a.
 */
package ads.bundle;

import android.util.Pair;

import com.vungle.ads.internal.load.c_2$c;

import java.io.File;

public final class LoadDownloadRunnable implements Runnable {

    public final int switcher;
    public final Object local0;
    public final Object local1;
    public final Object local2;
    public final Object local3;

    /**
     * The switcher comes last here, after the four payload objects. The payload order must follow
     * the chosen branch's casts; for code 0 it is listener, Pair, LoadEventInfo, LoadData.
     */
    public LoadDownloadRunnable(Object obj0, Object obj1, Object obj2, Object obj3, int flag) {
        this.switcher = flag;
        this.local0 = obj0;
        this.local1 = obj1;
        this.local2 = obj2;
        this.local3 = obj3;
    }

    @Override
    public final void run() {
        switch (this.switcher) {
            case 0:
                SourceList.ForwardingListener listener = (SourceList.ForwardingListener) this.local0;
                Pair pair = (Pair) this.local1;
                source.LoadEventInfo loadEventInfo = (source.LoadEventInfo) this.local2;
                source.LoadData mediaLoadData = (source.LoadData) this.local3;
                // pair.first is unboxed, so a null or non-Integer first element throws before the
                // handler is called.
                listener.outer.handler.onLoadCompleted(((Integer) pair.first).intValue(), (source.MediaSource.PeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
            default:
                File downloadFile = (File) this.local0;
                c_2$c task = (c_2$c) this.local1;
                com.vungle.ads.internal.downloader.c_2 callback = (com.vungle.ads.internal.downloader.c_2) this.local2;
                com.vungle.ads.internal.load.c_2 downloader = (com.vungle.ads.internal.load.c_2) this.local3;
                c_2$c.a(downloadFile, task, callback, downloader);
                return;
        }
    }
}
