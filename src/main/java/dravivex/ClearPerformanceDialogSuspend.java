/*
 * Coroutine body run when the delete text of ClearPerformanceDialogFragment is clicked. It invokes
 * the fragment's onDismiss callback. If the dialog is marked as shown, it then clears the flag and
 * dismisses the dialog through g0. It never suspends, so it finishes within one invokeSuspend
 * call.
 */
package dravivex;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.zalrador.ui.ClearPerformanceDialogFragment$initListeners$2", f = "ClearPerformanceDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ClearPerformanceDialogSuspend extends Pd.SuspendLambda implements Function3 {
    // Fragment whose callback and isShown flag are used; each instance created by invoke gets the
    // same fragment.
    public final ClearPerformanceDialogFragment fragment;

    public ClearPerformanceDialogSuspend(ClearPerformanceDialogFragment clearPerformanceDialogFragment, Continuation<? super ClearPerformanceDialogSuspend> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = clearPerformanceDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ClearPerformanceDialogFragment clearPerformanceDialogFragment = this.fragment;
        // Runs whether or not isShown is still set.
        clearPerformanceDialogFragment.onDismiss.invoke();
        if (clearPerformanceDialogFragment.isShown) {
            clearPerformanceDialogFragment.isShown = false;
            // The flag is cleared before dismissing, so a later k0 call can show the dialog again.
            clearPerformanceDialogFragment.g0(false, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        Continuation continuation = (Continuation) p3;
        // The scope and the clicked view are not read; a fresh instance bound to the given
        // continuation runs the body at once.
        return new ClearPerformanceDialogSuspend(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
