/*
 * Defers a call that takes a Pair and an int. Code 0 forwards the Pair's window index and period
 * id, plus intArg, to q on the outer handler of a ForwardingListener. Any other code passes the
 * Pair and the int unchanged to MediaSourceList.a_2.g.
 */
package ads.bundle;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.MediaSourceList;

public final class PairRunnable implements Runnable {
    public final int switcher;
    public final Object callback;
    public final Pair pairArg;
    public final int intArg;

    /**
     * The flag is the last constructor argument, after the callback, the Pair and the int value.
     */
    public PairRunnable(Object cb, Pair data, int value, int flag) {
        this.switcher = flag;
        this.callback = cb;
        this.pairArg = data;
        this.intArg = value;
    }

    @Override
    public final void run() {
        switch (switcher) {
            default:
                MediaSourceList.a_2 inner = (MediaSourceList.a_2) this.callback;
                MediaSourceList.a_2.g(inner, this.pairArg, this.intArg);
                return;
            case 0:
                com.google.android.exoplayer2.drm.e_2 handler = ((SourceList.ForwardingListener) this.callback).outer.handler;
                // pairArg.first must be a non-null Integer; intArg is passed as given.
                handler.q(((Integer) this.pairArg.first).intValue(), (source.MediaSource.PeriodId) this.pairArg.second, this.intArg);
                return;
        }
    }
}
