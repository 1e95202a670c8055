/*
 * A Runnable that, each time it runs, makes one argument-free call to gb.e.
 */
package app.dispatch2;

import com.inmobi.media.gb;

public final class GbFlushRunnableB implements Runnable {
    @Override
    public void run() {
        gb.e();
    }
}
