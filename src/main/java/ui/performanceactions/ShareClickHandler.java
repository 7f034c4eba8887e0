/*
 * Three-argument suspend lambda that handles clicks on the dialog's share entry. Each invoke
 * builds a fresh instance bound to the given continuation and runs the body at once. The body runs
 * the dialog's onShareClick action and then calls l0, in that order. The scope and view arguments
 * are not used.
 */
package ui.performanceactions;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.client.ui.sessions.details.dialog.PerformanceActionsDialog$initListeners$1$2", f = "PerformanceActionsDialog.kt", l = {}, m = "invokeSuspend")
public final class ShareClickHandler extends Pd.SuspendLambda implements Function3 {

    public final PerformanceActionsDialog dialog;

    public ShareClickHandler(PerformanceActionsDialog dialog, Continuation<? super ShareClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result holds a failure; the invoke path always passes Unit.
        ResultKt.throwOnFailure(result);
        PerformanceActionsDialog dialog = this.dialog;
        // onShareClick is read at click time, so an action assigned after the listeners were
        // attached is still used; if none was assigned, the no-op default runs.
        dialog.onShareClick.invoke();
        dialog.l0();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        // The body has no suspension point, so invokeSuspend finishes synchronously and returns
        // Unit.
        return new ShareClickHandler(dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
