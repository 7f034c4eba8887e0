/*
 * Three-argument suspend lambda that handles clicks on the performance-actions dialog's cancel
 * entry. Each invoke builds a fresh instance bound to the given continuation and runs its body at
 * once, and the body only calls the dialog's l0. The scope and view arguments are not used.
 */
package ui.performanceactions;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.client.ui.sessions.details.dialog.PerformanceActionsDialog$initListeners$1$3", f = "PerformanceActionsDialog.kt", l = {}, m = "invokeSuspend")
public final class CancelClickHandler extends Pd.SuspendLambda implements Function3 {

    public final PerformanceActionsDialog dialog;

    public CancelClickHandler(PerformanceActionsDialog dialog, Continuation<? super CancelClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result holds a failure; the invoke path always passes Unit.
        ResultKt.throwOnFailure(result);
        dialog.l0();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        // The body has no suspension point, so invokeSuspend finishes synchronously and returns
        // Unit.
        return new CancelClickHandler(dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
