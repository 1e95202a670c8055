/*
 * A Runnable that, each time it runs, makes one argument-free call to gb.a.
 */
package app.dispatch2;

import com.inmobi.media.gb;

public final class GbFlushRunnableC implements Runnable {
    @Override
    public void run() {
        gb.a();
    }
}
