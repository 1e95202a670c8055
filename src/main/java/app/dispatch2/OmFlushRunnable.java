/*
 * Stateless task whose run() calls the static o3.K and nothing else.
 */
package app.dispatch2;

import com.inmobi.media.o3;

public final class OmFlushRunnable implements Runnable {

    public OmFlushRunnable() {
    }

    @Override
    public void run() {
        o3.K();
    }
}
