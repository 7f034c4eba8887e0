/*
 * Builds the default results screen. d null-checks its argument and otherwise ignores it. It
 * returns a WorkoutHistoryResultsFragment in WorkoutHistoryDefaultMode, scoped by the view model's
 * listForPlan. The view model is stored as Object and cast on every call, so any other type throws
 * ClassCastException.
 */
package app.workouthistory.search;

import app.workout.history.WorkoutHistoryDefaultMode;
import workouthistory.results.WorkoutHistoryResultsFragment;

import Xd.Intrinsics;

public final class ViewModelMapper implements ta.c_2 {
    public final Object viewModel;

    public ViewModelMapper(Object object) {
        this.viewModel = object;
    }

    @Override
    public Object d(Object object) {
        WorkoutHistorySearchViewModel this$0 = (WorkoutHistorySearchViewModel) this.viewModel;
        Intrinsics.e("this$0", this$0);
        Intrinsics.e("it", object);
        WorkoutHistoryResultsFragment.Companion workoutHistoryResultsFragment$Companion = WorkoutHistoryResultsFragment.Companion;
        WorkoutHistoryDefaultMode workoutHistoryDefaultMode = WorkoutHistoryDefaultMode.INSTANCE;
        return workoutHistoryResultsFragment$Companion.newInstance(workoutHistoryDefaultMode, this$0.listForPlan);
    }
}
