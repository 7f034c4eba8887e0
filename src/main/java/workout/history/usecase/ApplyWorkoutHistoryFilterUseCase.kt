/*
 * Use case that takes workout history filters as its parameter and hands them unchanged to the
 * plans repository's updateFilters, returning nothing.
 */
package workout.history.usecase

import app.chat.repository.WorkoutHistoryPlansRepository
import app.workout.history2.WorkoutHistoryFilters
import domain.usecase.UseCase

class ApplyWorkoutHistoryFilterUseCase(
    private val workoutHistoryPlansRepository: WorkoutHistoryPlansRepository,
) : UseCase<WorkoutHistoryFilters, Unit>() {

    override suspend fun executeOnBackground(params: WorkoutHistoryFilters) {
        workoutHistoryPlansRepository.updateFilters(params)
    }
}
