/*
 * Carries a selector plus a target, an argument and an extra operand. On run() it casts them to
 * the matching types and passes them to one of four static calls. Kinds 0 to 2 pick fixed cases,
 * and any other kind, negative included, takes the default. Because the fields are typed Object, a
 * wrong combination is only detected as a ClassCastException inside run().
 */
package app.dispatch2;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.inmobi.media.o8_2;
import com.inmobi.media.w8_2;
import com.yandex.mobile.ads.impl.j60;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.vu;

import io.bidmachine.media3.exoplayer.source.MediaSource;

import mediainfo.MediaInfo;

public final class AdLoadRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public AdLoadRunnable(int kind, Object target, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: o8_2.a((o8_2) target, (w8_2) arg, (ViewGroup) extra); break;
            case 1: com.applovin.impl.mediation.g_2.c((com.applovin.impl.mediation.g_2) target, (MaxAdapterResponseParameters) arg, (Activity) extra); break;
            case 2: ke.a_2.e((ke.a_2) target, (j60) arg, (vu) extra); break;
            default: io.bidmachine.media3.exoplayer.L_2.a((io.bidmachine.media3.exoplayer.L_2) target, (MediaInfo.Entry) arg, (MediaSource.MediaPeriodId) extra); break;
        }
    }
}
