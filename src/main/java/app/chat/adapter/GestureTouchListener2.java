/*
 * Touch listener that feeds every touch event to one GestureDetector, so that detector's listener
 * receives gesture callbacks for the view.
 */
package app.chat.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener2 implements View.OnTouchListener {
    public final GestureDetector $gestureDetector;

    public GestureTouchListener2(GestureDetector gestureDetector) {
        this.$gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = this.$gestureDetector;
        Xd.l_2.e("$gestureDetector", gestureDetector);
        // The detector's result becomes the touch result; true tells the view the event was
        // handled.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
