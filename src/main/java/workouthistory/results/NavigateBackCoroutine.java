/*
 * Runs OnBackPressedCoroutineKt.onBackPressedCoroutine for the held view model as a suspendable
 * lambda. invoke makes a fresh copy through y and starts it with Unit, so each start gets its own
 * label.
 */
package workouthistory.results;

import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.SuspendLambda;
import Wd.p_2;

/**
 * The coroutine that back from the results screen: resets the filters draft to the defaults and goes back (OnBackPressedCoroutine.kt).
 */
public final class NavigateBackCoroutine extends SuspendLambda implements p_2 {
    public int label;
    public final WorkoutHistoryResultsViewModel viewModel;

    public NavigateBackCoroutine(WorkoutHistoryResultsViewModel viewModel, Continuation<? super NavigateBackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        return new NavigateBackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped, since y ignores its second parameter.
        return ((NavigateBackCoroutine) y((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label becomes 1 before the call, so when a suspended call later resumes this method,
            // the else branch runs instead of calling again.
            this.label = 1;
            Object value = OnBackPressedCoroutineKt.onBackPressedCoroutine(this.viewModel, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            // On resume, a failure of the suspended call arrives as result and is rethrown here;
            // on success the lambda ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
