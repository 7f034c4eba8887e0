/*
 * Holds the resume state of the view model's suspending handling of loaded results, including the
 * PaginatedData items kept across suspension. invokeSuspend stores the delivered result and calls
 * handleResultsLoaded again with this object.
 */
package workouthistory.results;

import app.paging2.PaginatedData;

import kotlin.coroutines.Continuation;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsViewModel", f = "WorkoutHistoryResultsViewModel.kt", l = 313, m = "workoutItemsUpdated")
/* compiled from: WorkoutHistoryResultsViewModel.kt */
public final class WorkoutItemsUpdatedContinuation extends ContinuationImpl {
    public WorkoutHistoryResultsViewModel savedViewModel;
    public PaginatedData items;
    public Object result;
    public int label;
    public final WorkoutHistoryResultsViewModel viewModel;

    public WorkoutItemsUpdatedContinuation(WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel, Continuation<? super WorkoutItemsUpdatedContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = workoutHistoryResultsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The items argument is null here; the data saved before suspending sits in the items
        // field, and the sign bit set just above marks this as a resume.
        return WorkoutHistoryResultsViewModel.handleResultsLoaded(this.viewModel, null, this);
    }
}
