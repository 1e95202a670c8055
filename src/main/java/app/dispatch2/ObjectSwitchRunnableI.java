/*
 * Chooses among eight branches, each expecting a different target type. Kind 0 takes a List and
 * kind 2 a Context. Kinds 3 and 5 call the target's own b or a method, and the remaining kinds
 * hand the target to static helpers. Kinds 0 to 6 are fixed; any other value, such as 7 or 12,
 * runs Q_2.b.f.
 */
package app.dispatch2;

import android.content.Context;

import com.amazon.device.ads.DTBAdRequest;
import com.applovin.impl.f5_2;
import com.applovin.impl.yp;
import com.inmobi.media.o2_2;
import com.vungle.ads.Q_2;

import java.util.List;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableI implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableI(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: o2_2.b_2.a((List) this.target); return;
            case 1: DTBAdRequest.c((DTBAdRequest) this.target); return;
            case 2: f5_2.c((Context) this.target); return;
            case 3: ((com.applovin.impl.o_2) this.target).b(); return;
            case 4: yp.h((yp.b_2) this.target); return;
            case 5: ((com.appodeal.ads.adapters.iab.utils.a_2.b_2) this.target).a(); return;
            case 6: com.my.tracker.obfuscated.a_2.a((com.my.tracker.obfuscated.a_2) this.target); return;
            default: Q_2.b.f((Q_2) this.target); return;
        }
    }
}
