/*
 * Background use case that ignores its Unit parameter and returns the repository's plans. The
 * constructor rejects a null repository.
 */
package workout.history.usecase;

import app.chat.repository.WorkoutHistoryPlansRepository;
import app.workout.history2.WorkoutPlansResult;
import domain.usecase.UseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoadWorkoutPlanDetailsUseCase extends UseCase<Unit, WorkoutPlansResult> {
    public final WorkoutHistoryPlansRepository plansRepository;

    public LoadWorkoutPlanDetailsUseCase(WorkoutHistoryPlansRepository messageRepository) {
        super();
        Intrinsics.checkNotNullParameter(messageRepository, "workoutHistoryPlansRepository");
        this.plansRepository = messageRepository;
    }

    @Override // domain.usecase.UseCase
    public final Object executeOnBackground(Unit obj, Continuation continuation) {
        // Called from Java with the continuation, so the result is either the plans or the
        // coroutine suspension marker, which the caller must pass on.
        return this.plansRepository.getPlans(continuation);
    }
}
