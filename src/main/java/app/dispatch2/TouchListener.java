/*
 * Forwards each touch to t7_2.a and returns its result, which tells Android whether the event was
 * consumed.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.t7_2;

public final class TouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return t7_2.a(view, motionEvent);
    }
}
