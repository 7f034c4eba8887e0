/*
 * Forwards every touch event on a view to a GestureDetector and returns the detector's result, so
 * an event counts as consumed only when the detector reports it handled.
 */
package app.chat.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GestureDetector gestureDetector = this.gestureDetector;
        Xd.l_2.e("$gestureDetector", gestureDetector);
        return gestureDetector.onTouchEvent(event);
    }
}
