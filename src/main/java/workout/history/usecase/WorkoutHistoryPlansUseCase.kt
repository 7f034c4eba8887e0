/*
 * Use case with no input that resets the filters held by the workout history plans repository.
 */
package workout.history.usecase

import app.chat.repository.WorkoutHistoryPlansRepository
import domain.usecase.UseCase

class WorkoutHistoryPlansUseCase(
    private val workoutHistoryPlansRepository: WorkoutHistoryPlansRepository,
) : UseCase<Unit, Unit>() {
    override suspend fun executeOnBackground(params: Unit) {
        workoutHistoryPlansRepository.resetFilters()
    }
}
