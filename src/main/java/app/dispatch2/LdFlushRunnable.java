/*
 * A Runnable that, each time it runs, makes one argument-free call to ld.g.
 */
package app.dispatch2;

import com.inmobi.media.ld;

public final class LdFlushRunnable implements Runnable {
    @Override
    public void run() {
        ld.g();
    }
}
