/*
 * Closes the clear-performance dialog when invoked, acting as a three-argument suspend lambda that
 * finishes without suspending. invoke builds a fresh instance for each call and runs its body at
 * once, with Unit as the resume value.
 */
package dravivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Click action that dismisses the clear-performance dialog. */
@DebugMetadata(c = "com.bribelia.zalrador.ui.ClearPerformanceDialogFragment$initListeners$1", f = "ClearPerformanceDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ClearDialogInitAction
        extends Pd.SuspendLambda
        implements Function3 {
    public final ClearPerformanceDialogFragment dialog;

    public ClearDialogInitAction(ClearPerformanceDialogFragment dialog, Continuation<? super ClearDialogInitAction> continuation)
    {
        super(3, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke passes Unit, which never does.
        ResultKt.throwOnFailure($result);
        ClearPerformanceDialogFragment dialog = this.dialog;
        // Clearing isShown before the g0 call makes any later call a no-op, so repeated clicks act
        // only once.
        if (dialog.isShown) {
            dialog.isShown = false;
            dialog.g0(false, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        return new ClearDialogInitAction(dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
