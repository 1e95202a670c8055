/*
 * Defers one of eight single-target calls chosen by kind, casting the stored target to the type
 * that case needs. Only kind 3 runs inline: it replaces an F_2 object's b reference with an empty
 * WeakReference and clears its k collection.
 */
package app.dispatch2;

import android.os.Handler;

import androidx.appcompat.widget.o0_2;

import com.applovin.impl.sdk.j_2;
import com.appodeal.ads.J1_2;
import com.yandex.mobile.ads.impl.dh0;
import com.yandex.mobile.ads.impl.m12;

import io.bidmachine.media3.exoplayer.dash.DashMediaSource;

import java.lang.ref.WeakReference;

public final class ViewDestroyRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ViewDestroyRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: com.inmobi.media.b0_2.a((com.inmobi.media.b0_2) target); break;
            case 1: ((o0_2) target).c(false); break;
            case 2: j_2.r((j_2) target); break;
            case 3: {
                com.appodeal.ads.F_2 renderer = (com.appodeal.ads.F_2) target;
                // getClass() throws NullPointerException on a null target, before any state is
                // changed.
                renderer.getClass();
                Handler handler = J1_2.a;
                // The name stays on the worker thread, so later tasks run on it keep this name.
                Thread.currentThread().setName("ApdViewRendererDestroy");
                renderer.b = new WeakReference<>(null);
                renderer.k.clear();
                break;
            }
            case 4: dh0.c((dh0) target); break;
            case 5: m12.j((m12) target); break;
            case 6: DashMediaSource.a((DashMediaSource) target); break;
            default: io.bidmachine.rendering.internal.adform.video.a_2.u((io.bidmachine.rendering.internal.adform.video.a_2) target); break;
        }
    }
}
