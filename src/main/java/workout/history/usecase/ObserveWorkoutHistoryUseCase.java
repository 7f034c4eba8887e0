/*
 * Flow use case returning WorkoutHistoryRepository.getFilters for a Unit parameter; the repository
 * is null-checked on construction.
 */
package workout.history.usecase;

import app.repository2.WorkoutHistoryRepository;
import domain.usecase.FlowUseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ObserveWorkoutHistoryUseCase extends FlowUseCase {
    public final WorkoutHistoryRepository historyRepository;

    public ObserveWorkoutHistoryUseCase(WorkoutHistoryRepository searchFilterStore) {
        super();
        Intrinsics.checkNotNullParameter(searchFilterStore, "workoutHistoryRepository");
        this.historyRepository = searchFilterStore;
    }

    @Override // domain.usecase.FlowUseCase
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "params");
        // No state is kept here. Every createFlow call returns whatever getFilters yields at that
        // time, after the Unit parameter passes its null check.
        return this.historyRepository.getFilters();
    }
}
