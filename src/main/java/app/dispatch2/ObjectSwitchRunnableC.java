/*
 * Casts the stored target only inside run, so the constructor accepts any object. A target whose
 * class does not match its kind throws a ClassCastException when the runnable executes. Kinds 0 to
 * 3 have fixed calls, and anything else, for example 4 or 9, goes to the default a_2.g.
 */
package app.dispatch2;

import com.yandex.mobile.ads.impl.dh0;
import com.yandex.mobile.ads.impl.m12;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableC implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableC(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.s0_2.a((com.inmobi.media.s0_2) this.target); return;
            case 1: dh0.e((dh0) this.target); return;
            case 2: m12.h((m12) this.target); return;
            case 3: RequirementsWatcher.c_2.a((RequirementsWatcher.c_2) this.target); return;
            default: io.bidmachine.rendering.internal.adform.video.a_2.g((io.bidmachine.rendering.internal.adform.video.a_2) this.target); return;
        }
    }
}
