/*
 * Swipe listener for a card's MotionLayout, created by bindCallbacks with the swipe handler and
 * the row's index provider. Touch interception by the parent is blocked when a transition starts
 * and released when one completes; completion then reports the index and whether the layout ended
 * in its end state. Change and trigger events are ignored.
 */
package app.score.ui;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.Unit;

import app.tracking.valueslist.ItemSwipeHandler;

public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final Wd.p_2<Integer, Boolean, Unit> $onSwipe;
    public final Wd.a_2<Integer> $indexProvider;

    public MotionTransitionListener(ItemSwipeHandler itemSwipeHandler, Wd.a_2 function0) {
        this.$onSwipe = itemSwipeHandler;
        this.$indexProvider = function0;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        Xd.l_2.e("motionLayout", motionLayout);
        // Keeps the parent from taking over the touch while the transition runs; onTransitionCompleted releases it,
        // so the two must stay paired.
        motionLayout.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        Xd.l_2.e("motionLayout", motionLayout);
        motionLayout.getParent().requestDisallowInterceptTouchEvent(false);
        Object index = this.$indexProvider.d();
        // Example: a swipe that finishes at the end state gives (index, true); one that settles in
        // any other state gives (index, false).
        Boolean atEnd = currentId == motionLayout.getEndState();
        ((Wd.p_2) this.$onSwipe).l(index, atEnd);
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
