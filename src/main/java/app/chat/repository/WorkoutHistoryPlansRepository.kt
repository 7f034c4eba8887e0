package app.chat.repository

import app.workout.history2.FiltersResult
import app.workout.history2.WorkoutHistoryFilters
import app.workout.history2.WorkoutPlansResult
import kotlinx.coroutines.flow.Flow

/**
 * The athlete's workout history plans and the history filters (the applied ones and the draft the
 * filters sheet edits), as app.repository2.WorkoutHistoryPlansRepositoryImpl keeps them.
 */
interface WorkoutHistoryPlansRepository {
    suspend fun updateFilters(filters: WorkoutHistoryFilters?)

    fun resetFilters()

    suspend fun getDefaultFilters(): WorkoutHistoryFilters

    suspend fun clear()

    suspend fun getPlans(): WorkoutPlansResult

    fun getFilters(): Flow<FiltersResult?>
}
