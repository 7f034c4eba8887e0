/*
 * Backdrop click action for a swipeable row: it sends the MotionLayout back to its start state,
 * then reports true to the state callback, which in bindMotionLayout is the setter of the row's
 * shared flag. The row's transition listener reads that flag when a transition completes.
 */
package app.chat.delegate;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.chat.list.presentation.adapter.delegates.ChatItemBidingDelegate$onViewHolderCreated$2", f = "ChatItemBidingDelegate.kt", l = {}, m = "invokeSuspend")
public final class ChatItemSwipeLambda extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Function1<Boolean, Unit> $onStateChanged;
    public final MotionLayout $this_bindMotionLayout;

    public ChatItemSwipeLambda(MotionLayout motionLayout, Function1<? super Boolean, Unit> function1, Continuation<? super ChatItemSwipeLambda> continuation) {
        super(3, (Continuation) continuation);
        this.$this_bindMotionLayout = motionLayout;
        this.$onStateChanged = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // A fresh instance is built per call with the caller's continuation and run at once with
        // Unit; the scope and view arguments are ignored.
        return new ChatItemSwipeLambda(this.$this_bindMotionLayout, this.$onStateChanged, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The transition is started first and the flag is set right after it, so the completion
        // callback of this return transition can find the flag set and report the position.
        this.$this_bindMotionLayout.transitionToStart();
        this.$onStateChanged.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
