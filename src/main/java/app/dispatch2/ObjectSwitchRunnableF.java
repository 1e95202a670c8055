/*
 * Makes one call on the cast target per kind. The default branch calls no static helper: it casts
 * the target to HlsSampleStreamWrapper.Callback and invokes onPrepared, so any kind outside 0 to 3
 * needs a target implementing that interface. Kind 2 sends a DTBAdMRAIDController to its static c.
 */
package app.dispatch2;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.inmobi.media.w7_2;
import com.yandex.mobile.ads.impl.nm0;

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableF implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableF(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.m1_2.f((com.inmobi.media.m1_2) this.target); return;
            case 1: w7_2.d((w7_2) this.target); return;
            case 2: DTBAdMRAIDController.c((DTBAdMRAIDController) this.target); return;
            case 3: nm0.d((nm0) this.target); return;
            default: ((HlsSampleStreamWrapper.Callback) this.target).onPrepared(); return;
        }
    }
}
