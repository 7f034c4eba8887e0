package C;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayout as the app names it (ClickableMotionLayout extends it): y(stateId) is jumpToState,
 * and h_2 is its TransitionListener, with a(layout) for onTransitionStarted and b(currentId, layout)
 * for onTransitionCompleted.
 */
public class r extends MotionLayout {

    public r(Context context) {
        super(context);
    }

    public r(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public r(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** jumpToState(stateId): the layout shows that state at once, with no transition. */
    public final void y(int stateId) {
        jumpToState(stateId);
    }

    /** MotionLayout.TransitionListener under its short names; only a layout of this class reports to it. */
    public interface h_2 extends MotionLayout.TransitionListener {
        /** onTransitionStarted. */
        void a(r motionLayout);

        /** onTransitionCompleted. */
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
