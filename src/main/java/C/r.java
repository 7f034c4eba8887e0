package C;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * ConstraintLayout's MotionLayout under its short name, with the members the swipe rows use under
 * their short names: G() is transitionToStart (a swiped row closes), y(stateId) is jumpToState (a
 * bound row shows that state at once), and h_2 is its TransitionListener.
 */
public class r extends MotionLayout {
    public r(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** transitionToStart: the row slides back closed. */
    public final void G() {
        transitionToStart();
    }

    /** jumpToState: the row shows the given state without animating. */
    public final void y(int stateId) {
        jumpToState(stateId);
    }

    /**
     * MotionLayout.TransitionListener under the short names: a(layout) is onTransitionStarted, b(id,
     * layout) onTransitionCompleted; the listener is set on rows that are this class.
     */
    public interface h_2 extends MotionLayout.TransitionListener {
        void a(r motionLayout);

        void b(int currentId, r motionLayout);

        @Override
        default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
            a((r) motionLayout);
        }

        @Override
        default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        }

        @Override
        default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
            b(currentId, (r) motionLayout);
        }

        @Override
        default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        }
    }
}
