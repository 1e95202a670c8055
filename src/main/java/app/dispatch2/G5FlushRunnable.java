/*
 * A Runnable that, each time it runs, makes one argument-free call to g5_2.c.
 */
package app.dispatch2;

import com.inmobi.media.g5_2;

public final class G5FlushRunnable implements Runnable {
    @Override
    public void run() {
        g5_2.c();
    }
}
