/*
 * A Runnable that, each time it runs, makes one argument-free call to o2_2.a.
 */
package app.dispatch2;

import com.inmobi.media.o2_2;

public final class OAFlushRunnable implements Runnable {
    @Override
    public void run() {
        o2_2.a();
    }
}
