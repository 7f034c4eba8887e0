/*
 * Wires one swipeable row: a deferred guideline update, a backdrop tap that returns the row to its
 * start state, a row tap that forwards the item, a transition listener and a touch guard. The flag
 * getter and setter must share one BooleanRef for the tap-then-report sequence to work.
 */
package app.chat.delegate;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.chat.inbox.ChatItemClickHandler;
import app.chat.inbox.InboxStateConsumer;
import app.chat.inbox.SwipedItemTracker;

import app.chat.model.ChatItem;

import app.ui.touch.HorizontalSwipeGuard;

import app.ui.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MotionLayoutBinderKt {
    @SuppressLint({"ClickableViewAccessibility"})
    public static void bindMotionLayout(MotionLayout motionLayout, View view, InboxStateConsumer inboxStateConsumer, ChatItemClickHandler chatItemClickHandler, SwipedItemTracker swipedItemTracker, Function0<Integer> function0, Function0<ChatItem> function02, Function0<Boolean> function03, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        Intrinsics.checkNotNullParameter(view, "backdrop");
        // Posted so that BackdropGuidelineUpdater reads the width on a later message-loop turn,
        // after the layout has had a chance to be measured; read at once, the width could still be
        // 0.
        motionLayout.post(
                new BackdropGuidelineUpdater(motionLayout));
        ChatSwipeTransitionListener chatSwipeTransitionListener = new ChatSwipeTransitionListener(function03, chatItemClickHandler, function0, function1, swipedItemTracker);
        ViewExtensionsKt.setDebouncedClickListener(view, new ChatItemSwipeLambda(motionLayout, function1, null));
        ViewExtensionsKt.setDebouncedClickListener(motionLayout, new ChatItemPositionLambda(inboxStateConsumer, function02, null));
        // setTransitionListener and setOnTouchListener each replace any earlier listener, so
        // calling this twice on one layout keeps only the latest listeners.
        motionLayout.setTransitionListener(chatSwipeTransitionListener);
        motionLayout.setOnTouchListener(new HorizontalSwipeGuard());
    }
}
