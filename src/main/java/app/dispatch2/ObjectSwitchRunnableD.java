/*
 * Sends the stored target to one static helper per kind. Kind 0 calls m1_2.d, the same class that
 * kind 0 of ObjectSwitchRunnableE and F reaches through c and f, so the kind number alone does not
 * name a call. Any value other than 0, 1 or 2 reaches v_2.b.
 */
package app.dispatch2;

import com.inmobi.media.w7_2;
import com.vungle.ads.w_2;

import io.bidmachine.media3.exoplayer.source.v_2;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableD implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableD(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.m1_2.d((com.inmobi.media.m1_2) this.target); return;
            case 1: w7_2.a((w7_2) this.target); return;
            case 2: w_2.a.c((w_2) this.target); return;
            default: v_2.b((v_2) this.target); return;
        }
    }
}
