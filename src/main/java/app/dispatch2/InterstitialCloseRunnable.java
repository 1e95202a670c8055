/*
 * Defers one of four single-target calls: kind 0 passes the target as a HashMap to hd.a, kinds 1
 * and 2 cast it to the activity or ue type, and any other kind goes to the presenter g_2.h.
 */
package app.dispatch2;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.inmobi.media.hd;
import com.ironsource.ue;

import java.util.HashMap;

public final class InterstitialCloseRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public InterstitialCloseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: hd.a((HashMap) target); break;
            case 1: ApsInterstitialActivity.b((ApsInterstitialActivity) target); break;
            case 2: ue.Q((ue) target); break;
            default: com.vungle.ads.internal.presenter.g_2.h((com.vungle.ads.internal.presenter.g_2) target); break;
        }
    }
}
