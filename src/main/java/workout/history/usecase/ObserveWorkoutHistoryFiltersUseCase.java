/*
 * Flow use case exposing the plans repository's filters flow; each createFlow call asks the
 * repository again.
 */
package workout.history.usecase;

import app.chat.repository.WorkoutHistoryPlansRepository;
import domain.usecase.FlowUseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ObserveWorkoutHistoryFiltersUseCase extends FlowUseCase {
    public final WorkoutHistoryPlansRepository plansRepository;

    public ObserveWorkoutHistoryFiltersUseCase(WorkoutHistoryPlansRepository messageRepository) {
        super();
        Intrinsics.checkNotNullParameter(messageRepository, "workoutHistoryPlansRepository");
        this.plansRepository = messageRepository;
    }

    @Override // domain.usecase.FlowUseCase
    public final Flow createFlow(Object obj) {
        // params must be a non-null Unit: any other type fails the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((Unit) obj, "params");
        return this.plansRepository.getFilters();
    }
}
