/*
 * Maps a fetched page of history items to domain form and passes them, with their page number, to
 * the paging state's replace step.
 */
package app.repository2

import com.bribelia.client.data.model.workout_history.WorkoutHistoryItemNetworkEntity

class SearchInWorkoutHistoryRefreshLambda(private val repository: WorkoutHistoryRepository) :
    suspend (List<WorkoutHistoryItemNetworkEntity>, Int) -> Unit {
    override suspend fun invoke(items: List<WorkoutHistoryItemNetworkEntity>, page: Int) {
        repository.pagingState.replaceItems(page, items.map { it.toDomain() })
    }
}
