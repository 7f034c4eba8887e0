package workouthistory.results

import workout.history.usecase.FetchWorkoutHistoryItemsUseCase

suspend fun WorkoutHistoryResultsViewModel.requestHistoryNextPage() {
    processAction(WorkoutHistoryAction.Back)

    val excludeMissed = state.value.appliedFilters?.excludeMissed ?: false
    val selectedPrograms = state.value.appliedFilters?.selectedPlanIds ?: emptyList()

    // Uses the planId and query stored by requestHistoryFromStart, so later pages match the first.
    val params = FetchWorkoutHistoryItemsUseCase.Params(
        loadFromStart = false,
        benchmarkId = planId,
        excludeMissed = excludeMissed,
        selectedPrograms = selectedPrograms,
        query = query
    )
    val result = fetchItemsUseCase(params)
    // Every failure, including cancellation, is posted as an error event before the closing
    // actions.
    result.onFailure { err ->
        postEvent(WorkoutHistoryEvent.ShowError(errorResourceManager.getError(err)))
        processAction(WorkoutHistoryAction.Start)
    }

    processAction(WorkoutHistoryAction.Start)
    processAction(WorkoutHistoryAction.Retry)
}
