/*
 * Continuation frame for the suspending WorkoutHistoryFilterViewModel.onPlansDownloaded. Its
 * viewModel, plans, result and flags fields hold the frame's state between resumptions. When
 * resumed, it stores the result value and calls onPlansDownloaded again with itself as the frame,
 * passing null for the plans argument so that the call goes on from this frame.
 */
package ui.workouthistory.filter;

import app.workout.history2.WorkoutPlansResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterViewModel", f = "WorkoutHistoryFilterViewModel.kt", l = 93, m = "onPlansDownloaded")
public final class PlansDownloadedContinuation extends ContinuationImpl {

  public final WorkoutHistoryFilterViewModel owner;
  public WorkoutHistoryFilterViewModel viewModel;
  public WorkoutPlansResult plans;
  public Object result;
  public int flags;

  public PlansDownloadedContinuation(WorkoutHistoryFilterViewModel workoutHistoryFilterViewModel, Continuation<? super PlansDownloadedContinuation> continuation) {
    super((Continuation) continuation);
    this.owner = workoutHistoryFilterViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed before re-entering the suspending method
    this.flags |= Integer.MIN_VALUE;
    return WorkoutHistoryFilterViewModel.onPlansDownloaded(this.owner, null, this);
  }
}
