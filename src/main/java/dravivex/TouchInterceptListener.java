/*
 * Touch listener that acts only on the view with one fixed id, asking that view's parent not to
 * intercept while a gesture is under way.
 */
package dravivex;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final DraviVexFragment owner;

    public TouchInterceptListener(DraviVexFragment draviVexFragment) {
        this.owner = draviVexFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() != 2131362582) {
            view = null;
        }
        // Keeps the parent from intercepting the gesture until the finger is lifted.
        if (view != null) {
            // Masking with 255 keeps the action code. ACTION_UP (1) gives false and releases the
            // parent, while DOWN (0), MOVE (2) and CANCEL (3) give true.
            view.getParent().requestDisallowInterceptTouchEvent((motionEvent.getAction() & 255) != 1);
        }
        return false;
    }
}
