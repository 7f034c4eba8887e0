/*
 * Coroutine body run by the filter dialog to reset the plan selection to the saved default
 * filters. It reads the view model's state and marks each plan item selected exactly when its id
 * is in defaultFilters.selectedPlanIds. It then dispatches the new list, dispatches an
 * ApplyEnabledUpdate, and last asks the view model to recompute whether anything changed. The body
 * never suspends, so it returns Unit in one pass.
 */
package ui.workouthistory.filter;

import app.workout.filter.WorkoutHistoryFilterUiEntity;
import app.workout.history2.WorkoutHistoryFilters;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterBottomSheetDialog$initListeners$1$7", f = "WorkoutHistoryFilterBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class FilterItemsUpdater extends Pd.SuspendLambda implements Function3 {

  public final WorkoutHistoryFilterBottomSheetDialog dialog;

  public FilterItemsUpdater(WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog, Continuation<? super FilterItemsUpdater> continuation) {
    super(3, (Continuation) continuation);
    this.dialog = workoutHistoryFilterBottomSheetDialog;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object view, Object continuation) {
    // Each call builds a fresh instance tied to the given continuation; the scope and view
    // arguments are not used.
    return new FilterItemsUpdater(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    List<Integer> list;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine resumed with a failure, before any state is read or changed.
    ResultKt.throwOnFailure(obj);
    WorkoutHistoryFilterBottomSheetDialog.Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
    WorkoutHistoryFilterViewModel viewModel = this.dialog.getViewModel();
    // Works on a mutable copy of the current items; the result list is sized to match it.
    List items = CollectionsKt.toMutableList((Collection) ((WorkoutHistoryFilterViewState) viewModel.getState()).planFilterItems);
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (WorkoutHistoryFilterUiEntity workoutHistoryFilterUiEntity : (Iterable<WorkoutHistoryFilterUiEntity>) items) {
      // An item is selected only when the default filters contain its plan id
      boolean z2 = true;
      WorkoutHistoryFilters workoutHistoryFilters = ((WorkoutHistoryFilterViewState) viewModel.getState()).defaultFilters;
      // Any null along the way, meaning no default filters or no selected id list, leaves the item
      // unselected; for example, selectedPlanIds [3, 7] selects only the items with ids 3 and 7.
      if (workoutHistoryFilters == null || (list = workoutHistoryFilters.selectedPlanIds) == null || !list.contains(workoutHistoryFilterUiEntity.id)) {
        z2 = false;
      }
      arrayList.add(WorkoutHistoryFilterUiEntity.copy$default(workoutHistoryFilterUiEntity, z2, null, 27));
    }
    viewModel.processAction(new FilterUpdate.PlanItemsUpdate(arrayList));
    WorkoutHistoryFilters workoutHistoryFilters2 = ((WorkoutHistoryFilterViewState) viewModel.getState()).defaultFilters;
    // Without default filters the value sent is true; otherwise it is the defaults' excludeMissed
    // flag.
    viewModel.processAction(new FilterUpdate.ApplyEnabledUpdate(workoutHistoryFilters2 != null ? workoutHistoryFilters2.excludeMissed : true));
    // Runs after both updates, so the change check sees the reset items and flag.
    viewModel.updateHasChanges();
    return Unit.INSTANCE;
  }
}
