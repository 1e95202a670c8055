/*
 * Defers one of four static calls until run(), casting the stored target, argument and extra
 * operand to the types that call expects; any kind outside 0 to 2 takes the default.
 */
package app.dispatch2;

import android.content.Context;
import android.view.View;

import com.applovin.impl.mg;
import com.inmobi.media.d6_2;
import com.inmobi.media.ib;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam.GAMLoader;

import java.util.List;

public final class AdRenderRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public AdRenderRunnable(int kind, Object target, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: d6_2.a((d6_2) target, (ib) arg, (Context) extra); break;
            case 1: mg.b((mg) target, (View) arg, (List) extra); break;
            case 2: com.my.target.l_2.c((com.my.target.l_2) target, (com.my.target.q_2) arg, (com.my.target.m_2) extra); break;
            // Unlike the other cases, extra is passed before arg here, so callers must store the
            // AdsFormat in extra and the c_2 value in arg.
            default: GAMLoader.b_2.a((GAMLoader.b_2) target, (AdsFormat) extra, (GAMLoader.c_2) arg); break;
        }
    }
}
