/*
 * Reacts to a new FiltersResult on the workout history results screen. It hands the applied and
 * default filters to the view model, decides whether the filter dot is shown, and then reloads
 * items for the current search mode, so the reload always runs after the filter actions are
 * dispatched. It never suspends and returns Unit.
 */
package workouthistory.results;

import kotlin.Unit;

import Kd.CollectionsKt;

import kotlin.coroutines.Continuation;

import Wd.p_2;

import app.workout.history.WorkoutHistoryBenchmarkMode;
import app.workout.history.WorkoutHistoryDefaultMode;
import app.workout.history.WorkoutHistoryMode;
import app.workout.history.WorkoutHistorySessionNameMode;
import app.workout.history2.FiltersResult;
import app.workout.history2.WorkoutHistoryFilters;

/* compiled from: WorkoutHistoryResultsViewModel.kt */
public final class FilterChangeHandler extends Xd.a_2 implements p_2 {
    public FilterChangeHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FiltersResult filtersResult = (FiltersResult) obj;
        Continuation continuation = (Continuation) obj2;
        WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel = (WorkoutHistoryResultsViewModel) this.q;
        workoutHistoryResultsViewModel.getClass();
        workoutHistoryResultsViewModel.processAction(new WorkoutHistoryAction.SetAppliedFilters(filtersResult.appliedFilters));
        workoutHistoryResultsViewModel.processAction(new WorkoutHistoryAction.SetDefaultFilters(filtersResult.defaultFilters));
        WorkoutHistoryFilters workoutHistoryFilters = filtersResult.appliedFilters;
        boolean z = workoutHistoryFilters.excludeMissed;
        WorkoutHistoryFilters workoutHistoryFilters2 = filtersResult.defaultFilters;
        // The dot shows when either excludeMissed or the selected plan IDs differ between applied
        // and default filters; for example applied excludeMissed true against default false makes
        // z2 false and the dot visible.
        boolean z2 = workoutHistoryFilters2.excludeMissed == z;
        boolean equals = CollectionsKt.K((Iterable) workoutHistoryFilters.selectedPlanIds).equals(CollectionsKt.K((Iterable) workoutHistoryFilters2.selectedPlanIds));
        workoutHistoryResultsViewModel.processAction(new WorkoutHistoryAction.UpdateDotVisibility(!z2 || !equals));
        WorkoutHistoryMode workoutHistoryMode = workoutHistoryResultsViewModel.searchMode;
        // Benchmark mode reloads by benchmarkId, session-name mode by sessionName and default mode
        // by the view model's current query; any other mode class throws
        // UnsupportedOperationException naming that class.
        if (workoutHistoryMode instanceof WorkoutHistoryBenchmarkMode) {
            workoutHistoryResultsViewModel.loadItems(((WorkoutHistoryBenchmarkMode) workoutHistoryMode).benchmarkId, null);
        } else if (workoutHistoryMode instanceof WorkoutHistorySessionNameMode) {
            workoutHistoryResultsViewModel.loadItems(null, ((WorkoutHistorySessionNameMode) workoutHistoryMode).sessionName);
        } else {
            if (!(workoutHistoryMode instanceof WorkoutHistoryDefaultMode)) {
                throw new UnsupportedOperationException(Xd.z_2.a(workoutHistoryMode.getClass()).getSimpleName() + " is unsupported");
            }
            workoutHistoryResultsViewModel.loadItems(null, workoutHistoryResultsViewModel.query);
        }
        return Unit.INSTANCE;
    }
}
