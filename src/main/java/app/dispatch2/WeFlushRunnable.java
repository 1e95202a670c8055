/*
 * Lets we.b be posted or scheduled wherever a Runnable is accepted.
 */
package app.dispatch2;

import com.inmobi.media.we;

/**
 * Stateless; run makes a single static call with no arguments.
 */
public final class WeFlushRunnable implements Runnable {
    @Override
    public void run() {
        we.b();
    }
}
