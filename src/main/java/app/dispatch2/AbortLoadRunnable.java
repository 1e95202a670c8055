/*
 * Bundles one deferred action as a Runnable: the constructor stores a target and an integer
 * selector, and run() casts the target to the type that selector expects before making one call on
 * it. The fields are typed Object, so a wrong kind and target pair only shows up as a
 * ClassCastException when run() executes.
 */
package app.dispatch2;

import android.os.Handler;

import com.applovin.impl.mg;
import com.appodeal.ads.J1_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.v0_2;
import com.inmobi.media.d6_2;
import com.yandex.mobile.ads.impl.e71;

import io.bidmachine.rendering.ad.view.AdView;

public final class AbortLoadRunnable implements Runnable {

    /**
     * Selector read by run(): 0 to 3 pick explicit cases, and any other value, negative included,
     * takes the default branch.
     */
    public final int kind;
    public final Object target;

    public AbortLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Always sets kind to 2; the loader argument is not stored.
     */
    public AbortLoadRunnable(v0_2.a_2 target, com.appodeal.ads.e1_2 loader) {
        this.target = target;
        this.kind = 2;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: d6_2.c((d6_2) target); break;
            case 1: mg.a((mg) target); break;
            case 2: {
                Handler handler = J1_2.a;
                // setName lasts beyond this task, so later work on the same thread keeps this
                // name.
                Thread.currentThread().setName("ApdAdObjectLoadAbort");
                com.appodeal.ads.L0_2 callback = (com.appodeal.ads.L0_2) target;
                // Reports the load as failed with IncorrectAdunit through callback.a.
                callback.a.a(LoadingError.IncorrectAdunit);
                break;
            }
            case 3: e71.b((e71) target); break;
            default: AdView.l((AdView) target); break;
        }
    }
}
