/*
 * Builds the results screen for a tapped session title. d null-checks its argument and otherwise
 * ignores it. It returns a WorkoutHistoryResultsFragment in session-name mode, keyed by the item's
 * name and scoped by the view model's listForPlan.
 */
package app.workouthistory.search;

import app.benchmark.entity.SessionTitleItemUiEntity;
import app.workout.history.WorkoutHistorySessionNameMode;
import workouthistory.results.WorkoutHistoryResultsFragment;

import Xd.Intrinsics;

public final class ItemMapper implements ta.c_2 {
    public final SessionTitleItemUiEntity item;
    public final WorkoutHistorySearchViewModel viewModel;

    public ItemMapper(SessionTitleItemUiEntity sessionTitleItemUiEntity, WorkoutHistorySearchViewModel workoutHistorySearchViewModel) {
        this.item = sessionTitleItemUiEntity;
        this.viewModel = workoutHistorySearchViewModel;
    }

    @Override
    public final Object d(Object object) {
        SessionTitleItemUiEntity item = this.item;
        Intrinsics.e("$item", item);
        WorkoutHistorySearchViewModel this$0 = this.viewModel;
        Intrinsics.e("this$0", this$0);
        Intrinsics.e("it", object);
        WorkoutHistoryResultsFragment.Companion workoutHistoryResultsFragment$Companion = WorkoutHistoryResultsFragment.Companion;
        WorkoutHistorySessionNameMode workoutHistorySessionNameMode = new WorkoutHistorySessionNameMode(item.name);
        // listForPlan is -1 when the saved state held no plan id, and that value is passed through
        // unchanged.
        return workoutHistoryResultsFragment$Companion.newInstance(workoutHistorySessionNameMode, this$0.listForPlan);
    }
}
