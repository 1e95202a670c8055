/*
 * Touch listener that delegates each event to ib$h.a and returns that result as the consumed flag.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.ib$h;

public final class TouchListener2 implements View.OnTouchListener {

    public TouchListener2() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return ib$h.a(v, event);
    }
}
