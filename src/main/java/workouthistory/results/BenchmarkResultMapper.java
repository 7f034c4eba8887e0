package workouthistory.results;

import Xd.Intrinsics;

import app.cover.DataSource;
import app.tracking.valuedetails.ReminderHost;
import app.workout.history.WorkoutHistoryBenchmarkMode;

/**
 * Builds the ReminderHost screen for the benchmark from the search mode: its id, measure, units and
 * name with DataSource.BENCHMARK, and both trailing flags are false.
 */
public final class BenchmarkResultMapper implements ta.c_2 {
    public BenchmarkResultMapper(WorkoutHistoryBenchmarkMode workoutHistoryBenchmarkMode) {
        benchmarkMode = workoutHistoryBenchmarkMode;
    }

    public final WorkoutHistoryBenchmarkMode benchmarkMode;
    @Override
    public final Object d(
            Object obj) {
        n0.t_2 fragmentFactory = (n0.t_2) obj;
        WorkoutHistoryBenchmarkMode benchmarkMode = this.benchmarkMode;
        Intrinsics.e("$benchmarkMode", benchmarkMode);
        Intrinsics.e("it", fragmentFactory);
        ReminderHost.SelectCoachDialogFactory selectCoachDialogFactory = ReminderHost.Companion;
        DataSource dataSource = DataSource.BENCHMARK;
        selectCoachDialogFactory.getClass();
        return ReminderHost.SelectCoachDialogFactory.newInstance(benchmarkMode.benchmarkId, dataSource, benchmarkMode.measureType, benchmarkMode.units, benchmarkMode.benchmarkName, false, false);
    }

}
