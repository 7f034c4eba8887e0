/*
 * Suspend click handler for the account dialog's delete button. Each click goes through invoke,
 * which builds a fresh copy bound to the same fragment and runs invokeSuspend immediately. That
 * first runs the fragment's onDeleteAction callback and then calls l0 on the fragment.
 */
package app.accounts.dialogs;

import kotlin.Unit;
import Jd.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.q_2;

@DebugMetadata(c = "com.sampleco.accounts.presentation.AccountActionsDialogFragment$initListeners$1$1", f = "AccountActionsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountDeleteClickHandler extends SuspendLambda implements q_2 {
    public final AccountActionsDialogFragment this$0;

    public AccountDeleteClickHandler(AccountActionsDialogFragment accountActionsDialogFragment, Continuation<? super AccountDeleteClickHandler> continuation) {
        // Arity 3 matches invoke's scope, view and continuation arguments. The fragment passes a
        // null continuation here.
        super(3, (Continuation) continuation);
        this.this$0 = accountActionsDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The field is read at click time, so the callback assigned last is the one that runs, and
        // it runs before l0.
        this.this$0.onDeleteAction.invoke();
        this.this$0.l0();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        // Scope and view are ignored; a new instance gets Unit as the result for invokeSuspend.
        return new AccountDeleteClickHandler(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
