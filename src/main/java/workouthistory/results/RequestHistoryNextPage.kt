/*
 * Loads the following page of workout history. It uses the page and query stored by
 * requestHistoryFromStart together with the currently applied filters.
 */
package workouthistory.results

import workout.history.usecase.FetchWorkoutHistoryItemsUseCase
import result.onFailure

suspend fun WorkoutHistoryResultsViewModel.requestHistoryNextPage() {
    processAction(WorkoutHistoryAction.Back.instance)

    val excludeMissed = state.appliedFilters?.excludeMissed ?: false
    val selectedPrograms = state.appliedFilters?.selectedPlanIds ?: emptyList()

    val params = FetchWorkoutHistoryItemsUseCase.Params(
        loadFromStart = false,
        benchmarkId = page,
        excludeMissed = excludeMissed,
        selectedPrograms = selectedPrograms,
        query = query
    )
    val result = fetchWorkoutHistoryItemsUseCase(params)
    // On failure, the error message is posted and Start is dispatched, then execution continues,
    // so Start is dispatched again below.
    result.onFailure { err ->
        postEvent(ShowError(errorResourceManager.getErrorMessage(err)))
        processAction(WorkoutHistoryAction.Start.instance)
    }

    processAction(WorkoutHistoryAction.Start.instance)
    processAction(WorkoutHistoryAction.Retry.instance)
}
