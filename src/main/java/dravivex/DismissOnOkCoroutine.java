/*
 * A three-argument suspend lambda used as the tooltip's OK click action. Each invoke builds a
 * fresh instance bound to the caller's continuation and runs its body at once. The body clears the
 * fragment's isShowing flag and calls g0(false, false), but only when the flag was set.
 */
package dravivex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
        c = "com.bribelia.zalrador.ui.ScaledTooltipDialogFragment$initListeners$1",
        f = "ScaledTooltipDialogFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DismissOnOkCoroutine extends Pd.SuspendLambda implements Function3 {

    public final ScaledTooltipDialogFragment fragment;

    public DismissOnOkCoroutine(ScaledTooltipDialogFragment fragment, Continuation<? super DismissOnOkCoroutine> completion) {
        // Arity 3 matches the Function3 interface that invoke implements.
        super(3, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the lambda was resumed with one, before any fragment state is
        // touched.
        ResultKt.throwOnFailure(result);
        ScaledTooltipDialogFragment fragment = this.fragment;
        // Clearing the flag first means a second tap reaches g0 no more than once, and a later
        // show() can open the dialog again.
        if (fragment.isShowing) {
            fragment.isShowing = false;
            fragment.g0(false, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Continuation completion = (Continuation) third;
        // The first two arguments are ignored; only the continuation is kept for the new instance.
        return new DismissOnOkCoroutine(this.fragment, completion).invokeSuspend(Unit.INSTANCE);
    }
}
