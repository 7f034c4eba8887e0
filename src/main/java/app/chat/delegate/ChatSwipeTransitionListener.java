/*
 * Transition listener for a swipeable chat row. While a transition runs, it stops the parent from
 * intercepting touches. When a transition completes, it releases that lock, reports the position
 * to the click handler if the shared flag is set and then clears the flag. It then always tells
 * the tracker whether the row ended in the end state. Progress and trigger events are ignored.
 */
package app.chat.delegate;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.chat.inbox.ChatItemClickHandler;
import app.chat.inbox.SwipedItemTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSwipeTransitionListener implements MotionLayout.TransitionListener {
    public final Function0<Boolean> $enabledProvider;
    public final Function2<Integer, Boolean, Unit> $onEndStateChanged;
    public final Function1<Integer, Unit> $onIndexChanged;
    public final Function1<Boolean, Unit> $onSwipeEnd;
    public final Function0<Integer> $positionProvider;

    public ChatSwipeTransitionListener(Function0 function0, ChatItemClickHandler chatItemClickHandler, Function0 function02, Function1 function12, SwipedItemTracker swipedItemTracker) {
        this.$enabledProvider = function0;
        this.$onIndexChanged = chatItemClickHandler;
        this.$positionProvider = function02;
        this.$onSwipeEnd = function12;
        this.$onEndStateChanged = swipedItemTracker;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        // Keeps a parent from taking over the gesture in the middle of a swipe; the lock is
        // released again in onTransitionCompleted.
        motionLayout.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // Progress updates need no handling.
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        motionLayout.getParent().requestDisallowInterceptTouchEvent(false);
        // True only after a backdrop tap. For example, a tap, then the completed return to start,
        // reports the position once and clears the flag, so a later manual swipe does not report
        // again.
        if (this.$enabledProvider.invoke().booleanValue()) {
            this.$onIndexChanged.invoke(this.$positionProvider.invoke());
            this.$onSwipeEnd.invoke(Boolean.FALSE);
        }
        // Runs on every completion, whether the flag was set or not: ending on the end state
        // reports true, any other state reports false. The position is fetched again here,
        // separately from the flagged call.
        this.$onEndStateChanged.invoke(this.$positionProvider.invoke(), Boolean.valueOf(currentId == motionLayout.getEndState()));
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        // Triggers need no handling.
    }
}
