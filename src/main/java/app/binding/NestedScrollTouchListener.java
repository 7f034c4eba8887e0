package app.binding;

import android.view.MotionEvent;
import android.view.View;

public final class NestedScrollTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ChartHost.Companion companion = ChartHost.Companion;
        // Keeps the parent from intercepting touches on this view until the finger is lifted
        if (view.getId() == 2131362582) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with 255 drops the pointer index bits, and 1 is ACTION_UP. Interception is
            // handed back to the parent once the finger lifts.
            if ((event.getAction() & 255) == 1) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event for the view's own handling.
        return false;
    }
}
