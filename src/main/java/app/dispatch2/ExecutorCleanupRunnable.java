/*
 * Runs a no-argument static call chosen by kind: 0 calls o3.I, and any other value calls the
 * executor helper g_2.b.
 */
package app.dispatch2;

import com.inmobi.media.o3;

public final class ExecutorCleanupRunnable implements Runnable {

    public final int kind;

    public ExecutorCleanupRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: o3.I(); break;
            default: com.vungle.ads.internal.executor.g_2.b(); break;
        }
    }
}
