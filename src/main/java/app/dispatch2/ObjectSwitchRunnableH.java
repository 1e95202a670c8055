/*
 * Passes the cast target to one static call chosen by kind. Kind 3 casts the target to the nested
 * type yp.b_2 and passes it to the static yp.f, so the target is not a yp itself. Kinds 0 to 3 are
 * fixed, and any other value, for example 4, reaches a_2.c.
 */
package app.dispatch2;

import com.amazon.device.ads.DTBAdRequest;
import com.applovin.impl.v9_2;
import com.applovin.impl.yp;
import com.inmobi.media.n6_2;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableH implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableH(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: n6_2.a((n6_2) this.target); return;
            case 1: DTBAdRequest.a((DTBAdRequest) this.target); return;
            case 2: v9_2.I((v9_2) this.target); return;
            case 3: yp.f((yp.b_2) this.target); return;
            default: com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2) this.target); return;
        }
    }
}
