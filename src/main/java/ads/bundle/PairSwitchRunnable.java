/*
 * Defers a three-argument call, chosen by switcher. Code 0 reports load data to onLoadDataReported
 * on the outer handler of a ForwardingListener. Any other code passes two strings to g6_2.c.
 */
package ads.bundle;

import android.util.Pair;

import com.inmobi.media.g6_2;

import java.util.Objects;

public final class PairSwitchRunnable implements Runnable {
    public final int switcher;
    public final Object objectA;
    public final Object objectB;
    public final Object objectC;

    public PairSwitchRunnable(int flag, Object first, Object second, Object third) {
        this.switcher = flag;
        this.objectA = first;
        this.objectB = second;
        this.objectC = third;
    }

    @Override
    public final void run() {
        switch (switcher) {
            default:
                g6_2 ivProvider = (g6_2) objectA;
                String type = (String) objectB;
                String content = (String) objectC;
                g6_2.c(ivProvider, type, content);
                return;
            case 0:
                source.SourceEventListener handler = ((SourceList.ForwardingListener) objectA).outer.handler;
                Pair pair = (Pair) objectB;
                // Unboxing happens before the period id check, so a null first element throws here
                // first.
                int windowIndex = ((Integer) pair.first).intValue();
                source.MediaSource.PeriodId mediaPeriodId = (source.MediaSource.PeriodId) pair.second;
                // A Pair with a null second element fails here with NullPointerException instead
                // of reaching the handler.
                Objects.requireNonNull(mediaPeriodId);
                source.LoadData loadData = (source.LoadData) objectC;
                handler.onLoadDataReported(windowIndex, mediaPeriodId, loadData);
                return;
        }
    }
}
