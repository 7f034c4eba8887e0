/*
 * Builds the results screen for a tapped benchmark. d null-checks its argument and otherwise
 * ignores it. It returns a WorkoutHistoryResultsFragment in benchmark mode, built from the item's
 * id, measure type, units and name and scoped by the view model's listForPlan.
 */
package app.workouthistory.search;

import app.benchmark.entity.BenchmarkItemUiEntity;
import app.program.model.Measure;
import app.program.model.Units;
import app.workout.history.WorkoutHistoryBenchmarkMode;
import workouthistory.results.WorkoutHistoryResultsFragment;

import Xd.Intrinsics;

public final class SelectionItemMapper implements ta.c_2 {
    public final BenchmarkItemUiEntity item;
    public final WorkoutHistorySearchViewModel viewModel;

    public SelectionItemMapper(BenchmarkItemUiEntity benchmarkItemUiEntity, WorkoutHistorySearchViewModel workoutHistorySearchViewModel) {
        this.item = benchmarkItemUiEntity;
        this.viewModel = workoutHistorySearchViewModel;
    }

    @Override
    public final Object d(Object object) {
        // The item is the instance captured at construction, not a lookup in the current state.
        BenchmarkItemUiEntity item = this.item;
        Intrinsics.e("$item", item);
        WorkoutHistorySearchViewModel this$0 = this.viewModel;
        Intrinsics.e("this$0", this$0);
        Intrinsics.e("it", object);
        Measure measure = item.measureType;
        Units units = item.units;
        String name = item.name;
        int id = item.id;
        WorkoutHistoryBenchmarkMode workoutHistoryBenchmarkMode = new WorkoutHistoryBenchmarkMode(id, measure, units, name);
        WorkoutHistoryResultsFragment.Companion workoutHistoryResultsFragment$Companion = WorkoutHistoryResultsFragment.Companion;
        // listForPlan is -1 when no plan id was saved, and it is passed through as is.
        return workoutHistoryResultsFragment$Companion.newInstance(workoutHistoryBenchmarkMode, this$0.listForPlan);
    }
}
