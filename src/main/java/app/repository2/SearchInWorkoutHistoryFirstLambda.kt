/*
 * Fetches one page of workout history search results as a suspend function. It builds form
 * parameters from the page, the title query and the constructor settings, posts them through the
 * repository's API, and returns the items with their pagination. On failure it may clear the
 * repository's shared paging state, then rethrows.
 */
package app.repository2

import okhttp3.FormBody as QueryParams
import com.bribelia.client.data.model.workout_history.WorkoutHistoryItemNetworkEntity
import com.bribelia.core.data.response.PagingPaginationNetworkEntity

class SearchInWorkoutHistoryFirstLambda(
    private val repository: WorkoutHistoryRepository,
    private val resultShown: Boolean,
    private val previewItems: Int?,
    private val sectionContext: Boolean,
    private val translationFormControls: List<Int>,
) : suspend (Int?, String?) -> Pair<List<WorkoutHistoryItemNetworkEntity>, PagingPaginationNetworkEntity> {
    override suspend fun invoke(
        page: Int?,
        query: String?,
    ): Pair<List<WorkoutHistoryItemNetworkEntity>, PagingPaginationNetworkEntity> {
        val params = QueryParams.Builder().apply {
            this@SearchInWorkoutHistoryFirstLambda.previewItems?.let {
                this.add(
                    "benchmark_id",
                    it.toString()
                )
            }
            query?.let { this.add("title", query) }
            page?.let { this.add("page", it.toString()) }
            this.add("exclude_missed", sectionContext.toString())
            this.add("per_page", "15")
            // Each plan id becomes its own repeated plan_ids[] field, so [3, 7] sends two entries.
            this@SearchInWorkoutHistoryFirstLambda.translationFormControls.forEach { planId ->
                this.add("plan_ids[]", planId.toString())
            }
        }
        try {
            return repository.workoutHistoryApi.postWorkoutHistory(
                params.build()
            ).let {
                return Pair(it.items, it.pagination)
            }
        } catch (e: Exception) {
            // The paging state is set to null only when resultShown is true; the exception is
            // rethrown either way, so callers still see the failure.
            if (resultShown) {
                repository.pagingState.stateFlow.value = null
            }
            throw e
        }
    }
}
