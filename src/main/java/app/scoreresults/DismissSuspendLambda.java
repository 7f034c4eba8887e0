/*
 * Three-argument Kotlin coroutine callback bound to one ScoreResultsDialogFragment: k builds a
 * fresh instance with the continuation it is given and runs A on it at once, and A calls g0(false,
 * false) on that dialog and returns C_2.a without suspending.
 */
package app.scoreresults;

import Jd.C_2;

import Jd.o_2;

import Wd.q_2;

/* compiled from: ScoreResultsDialogFragment.kt */
// Listener coroutine that dismisses the score results dialog.
@Pd.e_2(c = "com.bribelia.core.presentation.dialog.score_results.ScoreResultsDialogFragment$initListeners$1", f = "ScoreResultsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class DismissSuspendLambda extends Pd.i_2 implements q_2 {
    public final ScoreResultsDialogFragment dialog;

    public DismissSuspendLambda(final ScoreResultsDialogFragment velocityFragment, final kotlin.coroutines.Continuation<? super DismissSuspendLambda> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = velocityFragment;
    }

    @Override
    public final Object A(final Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(object);
        this.dialog.g0(false, false);
        return C_2.a;
    }

    @Override
    public final Object k(final Object scope, final Object view, final Object continuation) {
        // The scope and view arguments are not used; each call makes a new instance instead of
        // reusing this one.
        return new DismissSuspendLambda(this.dialog, (kotlin.coroutines.Continuation) continuation).A(C_2.a);
    }
}
