/*
 * Chooses between two calls, each taking the target and two arguments. Kind 0 passes two strings
 * to g6_2.e, while kind 0 of TripleSwitchRunnableC and D reaches g6_2.b and g6_2.a, so the class
 * as well as the kind picks the call. Any value other than 0, such as 1 or 5, runs fm.e.
 */
package app.dispatch2;

import com.applovin.impl.fm;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.inmobi.media.g6_2;

// Runs one SDK callback with the target and two arguments, chosen by kind.
public final class TripleSwitchRunnableB implements Runnable {
    public final int kind;
    public final Object target;
    public final Object param1;
    public final Object param2;
    public TripleSwitchRunnableB(int kind, Object target, Object param1, Object param2) { this.kind = kind; this.target = target; this.param1 = param1; this.param2 = param2; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: g6_2.e((g6_2) this.target, (String) this.param1, (String) this.param2); return;
            default: fm.e((fm) this.target, (zj) this.param1, (yj.a_2) this.param2); return;
        }
    }
}
