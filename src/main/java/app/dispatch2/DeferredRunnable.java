/*
 * Postpones a call to the static e4_2.a, passing the stored target, null as the middle argument,
 * and the stored flag.
 */
package app.dispatch2;

import com.inmobi.media.e4_2;

public final class DeferredRunnable implements Runnable {

    public final e4_2 target;
    public final boolean flag;

    public DeferredRunnable(e4_2 target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        e4_2.a(target, null, flag);
    }
}
