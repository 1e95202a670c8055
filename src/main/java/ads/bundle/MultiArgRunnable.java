/*
 * Defers one of three four-argument calls, chosen by switcher. Code 0 reports a cancelled load to
 * the outer handler of a ForwardingListener. Code 1 passes a ViewGroup, a lifecycle owner and an
 * Activity to g_2.x. Any other code hands a List, a Map and a Context to ca.a.
 */
package ads.bundle;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

import com.my.target.ca;

import java.util.List;
import java.util.Map;

public final class MultiArgRunnable implements Runnable {
    public final int switcher;
    public final Object objectA;
    public final Object objectB;
    public final Object objectC;
    public final Object objectD;

    /**
     * The flag comes after the four payload objects. Their order must match the casts of the
     * branch the flag selects, or run() throws ClassCastException.
     */
    public MultiArgRunnable(Object first, Object second, Object third, Object fourth, int flag) {
        this.switcher = flag;
        this.objectA = first;
        this.objectB = second;
        this.objectC = third;
        this.objectD = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switcher) {
            case 0:
                source.SourceEventListener handler = ((SourceList.ForwardingListener) this.objectA).outer.handler;
                Pair pair = (Pair) this.objectB;
                // The window index and period id come from the Pair, and the load info and load
                // data from objectC and objectD. This is the order in which onLoadCanceled takes
                // them.
                handler.onLoadCanceled(((Integer) pair.first).intValue(), (source.MediaSource.PeriodId) pair.second, (source.LoadEventInfo) this.objectC, (source.LoadData) this.objectD);
                return;
            case 1:
                com.applovin.impl.mediation.g_2 fullscreenAdActivity = (com.applovin.impl.mediation.g_2) this.objectA;
                ViewGroup viewGroup = (ViewGroup) this.objectB;
                androidx.lifecycle.k_2 lifecycleOwner = (androidx.lifecycle.k_2) this.objectC;
                Activity activity = (Activity) this.objectD;
                com.applovin.impl.mediation.g_2.x(fullscreenAdActivity, viewGroup, lifecycleOwner, activity);
                return;
            default:
                ca apiConstructor = (ca) this.objectA;
                List encodables = (List) this.objectB;
                Map params = (Map) this.objectC;
                Context context = (Context) this.objectD;
                ca.a(apiConstructor, encodables, params, context);
                return;
        }
    }
}
