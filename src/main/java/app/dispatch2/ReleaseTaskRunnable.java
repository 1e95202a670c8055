/*
 * Runs one of six single-target calls picked by kind, casting the stored target first; cases 0 to
 * 4 are explicit, and any other value reaches sb1.g.
 */
package app.dispatch2;

import com.applovin.impl.mg;
import com.applovin.impl.u0_2;
import com.inmobi.media.d6_2;
import com.yandex.mobile.ads.impl.gw1;
import com.yandex.mobile.ads.impl.sb1;

public final class ReleaseTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ReleaseTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: d6_2.d((d6_2) target); break;
            case 1: mg.g((mg) target); break;
            case 2: u0_2.k((u0_2) target); break;
            // Here the target is the executor g_2, which is passed to the static m_2.b in another
            // package.
            case 3: com.vungle.ads.m_2.b((com.vungle.ads.internal.executor.g_2) target); break;
            case 4: gw1.b((gw1) target); break;
            default: sb1.g((sb1) target); break;
        }
    }
}
