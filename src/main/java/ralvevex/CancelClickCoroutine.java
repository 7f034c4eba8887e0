/*
 * Serves as the suspend handler that the dialog fragment passes to setDebouncedClickListener for
 * its cancel button. Each call to k ignores the scope and the clicked view, builds a new instance
 * around the same fragment with the given continuation, and runs A. A calls the fragment's
 * g0(false, false) and completes with C_2.a.
 */
package ralvevex;

import Jd.C_2;

import Wd.q_2;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

@Pd.e_2(c = "com.bribelia.swl.presentation.new_shortcuts.RalveVexDialogFragment$initListeners$1$1", f = "RalveVexDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelClickCoroutine extends Pd.i_2 implements q_2 {
    public final RalveVexDialogFragment fragment;

    public CancelClickCoroutine(final RalveVexDialogFragment fragment, final kotlin.coroutines.Continuation<? super CancelClickCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        final CoroutineScope scope = (CoroutineScope) o;
        final View view = (View) o2;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
        return new CancelClickCoroutine(this.fragment, continuation).A(C_2.a);
    }

    @Override
    public final Object A(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(o);
        // The body has no suspension point, so it finishes in this one pass rather than returning
        // COROUTINE_SUSPENDED.
        this.fragment.g0(false, false);
        return C_2.a;
    }
}
