/*
 * Turns the current plan filter selection into a WorkoutHistoryFilters value and passes it to the
 * view model's applyFilters. WorkoutHistoryFilterBottomSheetDialog registers an instance on the
 * apply button with setDebouncedClickListener in V. k then builds a fresh handler bound to the
 * given continuation and runs A at once, so all the work happens in a single pass through A.
 */
package ui.workouthistory.filter;

import android.view.View;

import app.workout.filter.WorkoutHistoryFilterUiEntity;
import app.workout.history2.WorkoutHistoryFilters;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import app.livedata.flow.Y_2;

@Pd.e_2(c = "com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterBottomSheetDialog$initListeners$1$5", f = "WorkoutHistoryFilterBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class ApplyFiltersHandler extends Pd.i_2 implements Wd.q_2 {
    // Dialog whose view model is read and updated; set once in the constructor.
    public final WorkoutHistoryFilterBottomSheetDialog this$0;

    public ApplyFiltersHandler(WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog, kotlin.coroutines.Continuation<? super ApplyFiltersHandler> continuation) {
        // The 3 matches the three arguments that k receives.
        super(3, continuation);
        this.this$0 = workoutHistoryFilterBottomSheetDialog;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        WorkoutHistoryFilterBottomSheetDialog.Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
        WorkoutHistoryFilterViewModel access$getViewModel = this.this$0.getViewModel();
        // Reads the list from the current state snapshot, and item order is kept through both
        // loops below.
        Iterable<WorkoutHistoryFilterUiEntity> planFilterItems = ((WorkoutHistoryFilterViewState) access$getViewModel.getState()).planFilterItems;
        ArrayList<WorkoutHistoryFilterUiEntity> selectedItems = new ArrayList<>();
        for (WorkoutHistoryFilterUiEntity item : planFilterItems) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        WorkoutHistoryFilterViewState state = (WorkoutHistoryFilterViewState) access$getViewModel.getState();
        // Collects ids in list order. For example, items 4, 7 and 9 with only 7 and 9 selected
        // give [7, 9]. With nothing selected the id list is empty and is still applied.
        ArrayList<Integer> selectedIds = new ArrayList<>(Kd.n_2.j(selectedItems, 10));
        for (WorkoutHistoryFilterUiEntity item : selectedItems) {
            selectedIds.add(Integer.valueOf(item.id));
        }
        // excludeMissing comes from a second getState() read and is sent unchanged; it is flipped
        // only through ExcludeToggleHandler.
        WorkoutHistoryFilters workoutHistoryFilters = new WorkoutHistoryFilters(selectedIds, state.excludeMissing);
        access$getViewModel.applyFilters(workoutHistoryFilters);
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object scope, Object clickedView, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        View view = (View) clickedView;
        kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation) continuation;
        // Each call makes a new handler carrying the passed continuation instead of reusing this
        // one, which the dialog registers with a null continuation.
        return new ApplyFiltersHandler(this.this$0, nextContinuation).A(Jd.C_2.a);
    }
}
