/*
 * Loads the first page of workout history for a plan and query, dispatching actions before and
 * after the fetch. planId and query are stored so that requestHistoryNextPage reuses them.
 */
package workouthistory.results

import java.util.concurrent.CancellationException
import workout.history.usecase.FetchWorkoutHistoryItemsUseCase
import result.onFailure

suspend fun WorkoutHistoryResultsViewModel.requestHistoryFromStart(
    planId: Int?,
    query: String?
) {
    // planId is kept in page and later sent back as benchmarkId for the next page.
    this.page = planId
    this.query = query

    // A blank query shows an empty result list without fetching
    if (query != null && query.isBlank()) {
        processAction(WorkoutHistoryAction.Dismiss.instance)
        processAction(WorkoutHistoryAction.SetSearchResults(emptyList()))
        return
    }

    processAction(WorkoutHistoryAction.OpenTracking.instance)

    // With no applied filters, missed workouts stay included and no programs are selected.
    val excludeMissed = state.appliedFilters?.excludeMissed ?: false
    val selectedPrograms = state.appliedFilters?.selectedPlanIds ?: emptyList()

    val params = FetchWorkoutHistoryItemsUseCase.Params(
        benchmarkId = planId,
        excludeMissed = excludeMissed,
        selectedPrograms = selectedPrograms,
        query = query,
        loadFromStart = true
    )
    val result = fetchWorkoutHistoryItemsUseCase(params)
    result.onFailure {
        // A cancelled fetch dispatches neither Retry nor LoadNextPage.
        if (it is CancellationException) return@onFailure

        processAction(WorkoutHistoryAction.Retry.instance)
        processAction(WorkoutHistoryAction.LoadNextPage.instance)
    }

    // This also runs after a failure, because returning from onFailure does not leave the
    // function.
    processAction(WorkoutHistoryAction.Start.instance)
    processAction(WorkoutHistoryAction.Retry.instance)
}
