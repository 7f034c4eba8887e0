/*
 * Touch listener that keeps mostly horizontal drags for the view it is attached to. On down it
 * records the touch point. On each move it asks the parent to stop intercepting once both the
 * horizontal and vertical offsets from that point exceed 1 and the horizontal one is larger. On up
 * it lets the parent intercept again. It never consumes events, so the view's own handling still
 * runs.
 */
package app.ui.touch;

import runtime.Checks;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
public final class HorizontalSwipeGuard implements View.OnTouchListener {

    /**
     * Down position, overwritten on each ACTION_DOWN; moves are measured from it, so it is
     * meaningful only after a down in the same gesture.
     */
    public float downX;
    public float downY;

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        Checks.notNullParameter("view", view);
        Checks.notNullParameter("motionEvent", motionEvent);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float currentX = motionEvent.getX();
                final float currentY = motionEvent.getY();
                // Example: down at (10,10) and a move to (30,15) give differenceX 20 and
                // differenceY 5; both exceed 1 and 20 > 5, so the request below is made.
                final float differenceX = Math.abs(this.downX - currentX);
                final float differenceY = Math.abs(this.downY - currentY);
                final float minimumEventDifferenceBetweenAxes = 1f;
                // A mostly horizontal drag keeps the parent from taking over the gesture.
                if (differenceX > minimumEventDifferenceBetweenAxes
                        && differenceY > minimumEventDifferenceBetweenAxes
                        && differenceX > differenceY)
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Releases the parent at the end of the gesture; this is the only case that sends
                // false, and other actions such as cancel fall through the switch unchanged.
                view.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // receives it.
        return false;
    }
}
