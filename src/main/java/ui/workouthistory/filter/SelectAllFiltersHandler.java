/*
 * Passes true as the flag to copy$default for every plan filter item, sends the rebuilt list to
 * the view model as a PlanItemsUpdate, then calls updateHasChanges. Items that were already
 * flagged are copied too, so the update carries a new entry for every item. The dialog registers
 * it on the select-all button, and k builds a new handler with the given continuation and runs A
 * immediately.
 */
package ui.workouthistory.filter;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import app.workout.filter.WorkoutHistoryFilterUiEntity;

@Pd.e_2(c = "com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterBottomSheetDialog$initListeners$1$2", f = "WorkoutHistoryFilterBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class SelectAllFiltersHandler extends Pd.i_2 implements Wd.q_2 {
    public final WorkoutHistoryFilterBottomSheetDialog this$0;

    public SelectAllFiltersHandler(WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog, kotlin.coroutines.Continuation<? super SelectAllFiltersHandler> continuation) {
        super(3, continuation);
        this.this$0 = workoutHistoryFilterBottomSheetDialog;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        WorkoutHistoryFilterBottomSheetDialog.Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
        WorkoutHistoryFilterViewModel access$getViewModel = this.this$0.getViewModel();
        ArrayList items = Kd.s_2.H(((WorkoutHistoryFilterViewState) access$getViewModel.getState()).planFilterItems);
        ArrayList updatedItems = new ArrayList<>(Kd.n_2.j(items, 10));
        for (WorkoutHistoryFilterUiEntity item : (ArrayList<WorkoutHistoryFilterUiEntity>) items) {
            // True for every item regardless of status; an empty list produces an empty update
            // that is still sent.
            updatedItems.add(WorkoutHistoryFilterUiEntity.copy$default(item, true, null, 27));
        }
        access$getViewModel.processAction(new FilterUpdate.PlanItemsUpdate(updatedItems));
        // Follows processAction, matching the select-active and select-past handlers.
        access$getViewModel.updateHasChanges();
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object scope, Object clickedView, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        View view = (View) clickedView;
        kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation) continuation;
        return new SelectAllFiltersHandler(this.this$0, nextContinuation).A(Jd.C_2.a);
    }
}
