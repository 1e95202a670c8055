/*
 * Makes one call per kind with the cast target. Kind 1 expects a plain Context, not an SDK object,
 * and passes it to the static DtbOmSdkSessionManager.f. Kind 0 goes to g6_2.c, and any other
 * value, such as 2 or 5, runs gi.b.b.
 */
package app.dispatch2;

import android.content.Context;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.inmobi.media.g6_2;
import com.ironsource.gi;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableK implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableK(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: g6_2.c((g6_2) this.target); return;
            case 1: DtbOmSdkSessionManager.f((Context) this.target); return;
            default: gi.b.b((gi.b) this.target); return;
        }
    }
}
