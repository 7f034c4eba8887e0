/*
 * Flips the excludeMissing flag in view model state when the exclude card is clicked, then asks
 * the view model to recompute whether there are pending changes. It does not apply filters;
 * ApplyFiltersHandler later reads the flag from state when it builds WorkoutHistoryFilters.
 */
package ui.workouthistory.filter;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

@Pd.e_2(c = "com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterBottomSheetDialog$initListeners$1$6", f = "WorkoutHistoryFilterBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class ExcludeToggleHandler extends Pd.i_2 implements Wd.q_2 {
    public final WorkoutHistoryFilterBottomSheetDialog this$0;

    public ExcludeToggleHandler(WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog, kotlin.coroutines.Continuation<? super ExcludeToggleHandler> continuation) {
        super(3, continuation);
        this.this$0 = workoutHistoryFilterBottomSheetDialog;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        WorkoutHistoryFilterBottomSheetDialog.Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
        WorkoutHistoryFilterViewModel access$getViewModel = this.this$0.getViewModel();
        // Sends the negation of the value held in state, not of the checkbox, which only follows
        // excludeMissed. For example, false in state yields ApplyEnabledUpdate(true).
        access$getViewModel.processAction(new FilterUpdate.ApplyEnabledUpdate(!((WorkoutHistoryFilterViewState) access$getViewModel.getState()).excludeMissing));
        // Called after processAction, in the same order the plan selection handlers use.
        access$getViewModel.updateHasChanges();
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object scope, Object clickedView, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        View view = (View) clickedView;
        kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation) continuation;
        return new ExcludeToggleHandler(this.this$0, nextContinuation).A(Jd.C_2.a);
    }
}
