/*
 * Hands the cast target to one static helper chosen by kind. In kind 4, the target is cast to cp
 * but passed to the static zi1.c, so the target's class and the called class need not match. Kinds
 * 0 to 4 are fixed, and every other value, such as 5 or -1, runs v_2.c.
 */
package app.dispatch2;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.inmobi.media.w7_2;
import com.vungle.ads.w_2;
import com.yandex.mobile.ads.impl.cp;
import com.yandex.mobile.ads.impl.zi1;

import io.bidmachine.media3.exoplayer.source.v_2;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableE implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableE(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.m1_2.c((com.inmobi.media.m1_2) this.target); return;
            case 1: w7_2.e((w7_2) this.target); return;
            case 2: DTBAdMRAIDController.a((DTBAdMRAIDController) this.target); return;
            case 3: w_2.a.a((w_2) this.target); return;
            case 4: zi1.c((cp) this.target); return;
            default: v_2.c((v_2) this.target); return;
        }
    }
}
