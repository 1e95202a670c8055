/*
 * Defers one of three calls, chosen by the switcher code, so the call can be posted as a Runnable.
 * Code 0 unpacks a window index and period id from a Pair and calls j on the handler of the
 * ForwardingListener's outer object. Code 1 reports an Event through EventReporter. Any other code
 * hands an Activity to InterstitialImpl.a.
 */
package ads.bundle;

import android.app.Activity;
import android.util.Pair;

import io.bidmachine.analytics.entity.Event;

import org.bidon.sdk.ads.interstitial.InterstitialImpl;

public final class ActionRunnable implements Runnable {
    public final int switcher;
    public final Object objectA;
    public final Object objectB;

    public ActionRunnable(int flag, Object first, Object second) {
        this.switcher = flag;
        this.objectA = first;
        this.objectB = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts objectA and objectB to its own types, so the caller must pass
        // arguments that match the code, or run() throws ClassCastException.
        switch (switcher) {
            case 0:
                com.google.android.exoplayer2.drm.e_2 handler = ((SourceList.ForwardingListener) objectA).outer.handler;
                Pair pair = (Pair) objectB;
                handler.j(((Integer) pair.first).intValue(), (source.MediaSource.PeriodId) pair.second);
                return;
            case 1:
                analytics.EventReporter.report((analytics.EventReporter) objectA, (Event) objectB);
                return;
            default:
                InterstitialImpl.a((InterstitialImpl) objectA, (Activity) objectB);
                return;
        }
    }
}
