/*
 * Runs when the back button of SelectCoachFragment is clicked, as set up by that fragment's V
 * method through setDebouncedClickListener. Each call to k builds a fresh instance bound to the
 * same fragment and runs its body at once, and that body calls l0() on the fragment.
 */
package evtarix.presentation;

import android.view.View;

@Pd.e_2(c = "com.bribelia.evtarix.presentation.SelectCoachDialog$initListeners$1$1",
        f = "SelectCoachDialog.kt", l = {}, m = "invokeSuspend")
public final class BackClickCoroutine extends Pd.i_2 implements Wd.q_2 {

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        this.fragment.l0();
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2, Object continuation) {
        kotlinx.coroutines.CoroutineScope p1_ = (kotlinx.coroutines.CoroutineScope) p1;
        View p2_ = (View) p2;
        kotlin.coroutines.Continuation continuation_ = (kotlin.coroutines.Continuation) continuation;
        // A new instance per click keeps each run separate, and A returns Jd.C_2.a directly, so
        // the click finishes within this call.
        return new BackClickCoroutine(this.fragment, continuation_).A(Jd.C_2.a);
    }

    public final SelectCoachFragment fragment;

    public BackClickCoroutine(final SelectCoachFragment fragment, final kotlin.coroutines.Continuation<? super BackClickCoroutine> continuation) {
        // The 3 matches the three arguments that k receives.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }
}
