/*
 * Use case that runs a workout history search by passing each Params field, in order, to the
 * repository's search; it returns Unit rather than results.
 */
package workout.history.usecase

import app.repository2.WorkoutHistoryRepository
import domain.usecase.UseCase

class FetchWorkoutHistoryItemsUseCase(
    private val workoutHistoryRepository: WorkoutHistoryRepository,
) : UseCase<FetchWorkoutHistoryItemsUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(params: Params) {
        workoutHistoryRepository.search(
            params.loadFromStart,
            params.benchmarkId,
            params.excludeMissed,
            params.selectedPrograms,
            params.query
        )
    }

    /**
     * Null benchmarkId or query are forwarded to search unchanged.
     */
    data class Params(
        val loadFromStart: Boolean,
        val benchmarkId: Int?,
        val excludeMissed: Boolean,
        val selectedPrograms: List<Int>,
        val query: String?,
    )
}
