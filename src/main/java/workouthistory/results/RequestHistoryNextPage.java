/*
 * Wraps RequestHistoryNextPageKt.requestHistoryNextPage(viewModel) as a suspendable lambda whose
 * invokeSuspend is a two-state machine keyed on label.
 */
package workouthistory.results;

import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.SuspendLambda;
import Wd.p_2;

/**
 * The coroutine that loads the next page of results (RequestHistoryNextPage.kt), launched when the list nears its end.
 */
public final class RequestHistoryNextPage extends SuspendLambda implements p_2 {
    public int label;
    public final WorkoutHistoryResultsViewModel viewModel;

    public RequestHistoryNextPage(WorkoutHistoryResultsViewModel viewModel, Continuation<? super RequestHistoryNextPage> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        // A new instance per start, so a relaunch begins at label 0 rather than in this one's
        // finished state.
        return new RequestHistoryNextPage(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestHistoryNextPage) y((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call. If the call suspends, the marker goes back to the caller, and
            // the next invokeSuspend lands in the else branch with the call's outcome.
            this.label = 1;
            Object value = RequestHistoryNextPageKt.requestHistoryNextPage(this.viewModel, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            // Rethrows a failure delivered on resume; otherwise the lambda completes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
