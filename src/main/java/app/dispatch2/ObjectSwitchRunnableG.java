/*
 * Makes one call per kind with the cast target. Kind 0 expects a plain Context as its target, and
 * kind 3 calls q directly on a t4_2. The other kinds pass the target to a static method of its own
 * class. Kinds 0 to 4 are fixed; any other value, such as 5, runs AdView.s.
 */
package app.dispatch2;

import android.content.Context;

import com.applovin.impl.mg;
import com.applovin.impl.sdk.j_2;
import com.inmobi.media.sd;
import com.my.target.t4_2;
import com.yandex.mobile.ads.impl.sb1;

import io.bidmachine.rendering.ad.view.AdView;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableG implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableG(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: sd.e((Context) this.target); return;
            case 1: mg.d((mg) this.target); return;
            case 2: j_2.l((j_2) this.target); return;
            case 3: ((t4_2) this.target).q(); return;
            case 4: sb1.f((sb1) this.target); return;
            default: AdView.s((AdView) this.target); return;
        }
    }
}
