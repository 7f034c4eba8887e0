package com.bribelia.core.widget.swipe_helper;

import androidx.constraintlayout.motion.widget.MotionLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

// A wrapper of MotionLayout that reports single taps as clicks while it is at its start state
public final class ClickableMotionLayout extends MotionLayout {
    /**
     * The detector sees every event before the view hierarchy, but only claims taps made at the
     * start state.
     */
    public final GestureDetector gestureDetector;

    public ClickableMotionLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

        this.gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(final MotionEvent e) {
                // Returning false leaves the down event to the hierarchy so swipes still start.
                // The detector keeps tracking the tap internally.
                return false;
            }

            @Override
            public void onShowPress(final MotionEvent motionEvent) {
            }

            @Override
            public void onLongPress(final MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                // Progress 0 is the start state. A partly or fully swiped layout ignores taps and
                // is never clicked.
                if (getProgress() == 0f) callOnClick();
                return getProgress() == 0f;
            }

            @Override
            public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float v, final float v1) {
                return false;
            }

            @Override
            public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
                return false;
            }
        });
    }

    /**
     * Dispatch touch event to gesture detector before passing it down to view hierarchy.
     * A single tap consumed by the detector is reported as a click.
     *
     * @param ev event to dispatch
     * @return handle event or not
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // An up event the detector consumes reaches super as a cancel, so the children and the
        // transition end the gesture without seeing that tap.
        if (gestureDetector.onTouchEvent(ev)) {
            final MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
