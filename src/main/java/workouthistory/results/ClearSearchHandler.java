/*
 * Clears the search field's text when the cancel-search button is clicked; the fragment attaches
 * it through a debounced click listener. Each click goes through invoke, which builds a fresh copy
 * bound to the same binding and runs its body at once.
 */
package workouthistory.results;

import kotlin.Unit;
import Jd.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.q_2;

import databinding.FragmentWorkoutHistoryResultsBinding;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment$initListeners$1$2", f = "WorkoutHistoryResultsFragment.kt", l = {}, m = "invokeSuspend")
public final class ClearSearchHandler extends SuspendLambda implements q_2 {
    public final FragmentWorkoutHistoryResultsBinding binding;

    public ClearSearchHandler(FragmentWorkoutHistoryResultsBinding binding, Continuation<? super ClearSearchHandler> continuation) {
        // Arity 3 matches the three-argument invoke that the click listener calls.
        super(3, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.binding.searchField.clearText();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        // The body never suspends, so invokeSuspend returns Unit straight back to the caller.
        return new ClearSearchHandler(this.binding, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
