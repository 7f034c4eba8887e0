/*
 * Maps a fetched page of history items to domain form and appends them to the repository's paging
 * state under the given page number.
 */
package app.repository2

import com.bribelia.client.data.model.workout_history.WorkoutHistoryItemNetworkEntity

class SearchInWorkoutHistoryItemsLambda(private val repository: WorkoutHistoryRepository) :
    suspend (List<WorkoutHistoryItemNetworkEntity>, Int) -> Unit {
    override suspend fun invoke(items: List<WorkoutHistoryItemNetworkEntity>, page: Int) {
        repository.pagingState.appendItems(page, items.map { it.toDomain() })
    }
}
