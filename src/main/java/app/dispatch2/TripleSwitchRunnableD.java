/*
 * Matches TripleSwitchRunnableC in shape but reaches different methods. Kind 0 calls g6_2.a with
 * two strings, and any other value, for example 1, calls g_2.l from the mediation package with
 * response parameters and an Activity. The target stays typed as Object until run casts it.
 */
package app.dispatch2;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.inmobi.media.g6_2;

// Runs one SDK callback with the target and two arguments, chosen by kind.
public final class TripleSwitchRunnableD implements Runnable {
    public final int kind;
    public final Object target;
    public final Object param1;
    public final Object param2;
    public TripleSwitchRunnableD(int kind, Object target, Object param1, Object param2) { this.kind = kind; this.target = target; this.param1 = param1; this.param2 = param2; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: g6_2.a((g6_2) this.target, (String) this.param1, (String) this.param2); return;
            default: com.applovin.impl.mediation.g_2.l((com.applovin.impl.mediation.g_2) this.target, (MaxAdapterResponseParameters) this.param1, (Activity) this.param2); return;
        }
    }
}
