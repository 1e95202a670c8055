/*
 * Defers one release step: kind 0 hands the target to oe.a, and every other kind treats the target
 * as a Releasable and calls Releasable.release on it.
 */
package app.dispatch2;

import cleanup.Releasable;

import com.inmobi.media.oe;

public final class DisposeRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DisposeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: oe.a((oe) target); break;
            default: Releasable.release((Releasable) target); break;
        }
    }
}
