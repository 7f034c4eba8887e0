/*
 * Holds the resume state of the view model's suspending default-filter load: the view model saved
 * across suspension, the last delivered result and the step label. invokeSuspend records the
 * result and calls WorkoutHistoryResultsViewModel.loadDefaultFilters again with this object.
 */
package workouthistory.results;

import kotlin.coroutines.Continuation;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsViewModel", f = "WorkoutHistoryResultsViewModel.kt", l = 102, m = "setDefaultFilters")
/* compiled from: WorkoutHistoryResultsViewModel.kt */
public final class SetDefaultFiltersContinuation extends ContinuationImpl {
    public WorkoutHistoryResultsViewModel savedViewModel;
    public Object result;
    public int label;
    public final WorkoutHistoryResultsViewModel viewModel;

    public SetDefaultFiltersContinuation(WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel, Continuation<? super SetDefaultFiltersContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = workoutHistoryResultsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume with an existing continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return WorkoutHistoryResultsViewModel.loadDefaultFilters(this.viewModel, this);
    }
}
