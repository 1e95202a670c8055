/*
 * Stateless Runnable that calls the static h2_2.a when run.
 */
package app.dispatch2;

import com.inmobi.media.h2_2;

public final class SessionStartRunnable implements Runnable {

    public SessionStartRunnable() {
    }

    @Override
    public void run() {
        h2_2.a();
    }
}
