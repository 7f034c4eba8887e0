package app.repository2

import app.paging2.PaginatedData
import app.state2.PagingStateHolder
import app.workout.history2.WorkoutHistoryItem
import athlete.api.WorkoutHistoryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The workout history's pages (POST athlete/workout_history, 15 a page) held in one paging state.
 * A search from the start publishes the first page as the whole list; a further search adds the
 * next page to it. The page index -1 marks the last page.
 */
class WorkoutHistoryRepository(@JvmField val workoutHistoryApi: WorkoutHistoryApi) {
    @JvmField
    val pagingState = PagingStateHolder<WorkoutHistoryItem>()

    suspend fun search(
        loadFromStart: Boolean,
        benchmarkId: Int?,
        excludeMissed: Boolean,
        selectedPrograms: List<Int>,
        query: String?,
    ) {
        // A next page is asked for only while there is one.
        val page = if (loadFromStart) null else pagingState.currentPage?.takeIf { it != -1 } ?: return
        val (items, pagination) = SearchInWorkoutHistoryFirstLambda(
            this, loadFromStart, benchmarkId, excludeMissed, selectedPrograms,
        ).invoke(page, query)
        val nextPage = pagination.nextPage ?: -1
        if (loadFromStart) {
            SearchInWorkoutHistoryItemsLambda(this).invoke(items, nextPage)
        } else {
            SearchInWorkoutHistoryRefreshLambda(this).invoke(items, nextPage)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getFilters(): Flow<PaginatedData<WorkoutHistoryItem>> =
        (pagingState.pagingFlow as Flow<PaginatedData<WorkoutHistoryItem>?>).filterNotNull()
}
