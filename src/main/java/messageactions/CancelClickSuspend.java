/*
 * Handles a click on the cancel row of MessageActionsDialogFragment. Each invoke builds a fresh
 * instance bound to the same fragment and runs its body at once, closing the sheet without calling
 * any of the fragment's action callbacks.
 */
package messageactions;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the cancel click. It never suspends and always returns Unit.
 */
@DebugMetadata(c = "com.bribelia.chat.details.presentation.dialog.MessageActionsDialogFragment$initListeners$1$4", f = "MessageActionsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelClickSuspend extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final MessageActionsDialogFragment fragment;

    // The Continuation is null when the instance serves only as the template handed to
    // setDebouncedClickListener.
    public CancelClickSuspend(MessageActionsDialogFragment messageActionsDialogFragment, Continuation<? super CancelClickSuspend> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = messageActionsDialogFragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // Scope and view are ignored. Unit is fed in as the resume value, so throwOnFailure below
        // lets it pass on this path.
        return new CancelClickSuspend(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Dismissal is the only effect; onRetry, onDelete and onCopy are left untouched.
        this.fragment.dismissSheet();
        return Unit.INSTANCE;
    }
}
