package workouthistory.results

import java.util.concurrent.CancellationException
import workout.history.usecase.FetchWorkoutHistoryItemsUseCase

suspend fun WorkoutHistoryResultsViewModel.requestHistoryFromStart(
    planId: Int?,
    query: String?
) {
    // Stored so that requestHistoryNextPage continues with the same plan and query.
    this.planId = planId
    this.query = query

    // A blank query shows an empty result list without fetching
    if (query != null && query.isBlank()) {
        processAction(WorkoutHistoryAction.Dismiss)
        processAction(WorkoutHistoryAction.SetSearchResults(data = emptyList()))
        return
    }

    processAction(WorkoutHistoryAction.OpenTracking)

    // With no applied filters, missed workouts are kept and no programs are selected.
    val excludeMissed = state.value.appliedFilters?.excludeMissed ?: false
    val selectedPrograms = state.value.appliedFilters?.selectedPlanIds ?: emptyList()

    val params = FetchWorkoutHistoryItemsUseCase.Params(
        benchmarkId = planId,
        excludeMissed = excludeMissed,
        selectedPrograms = selectedPrograms,
        query = query,
        loadFromStart = true
    )
    val result = fetchItemsUseCase(params)
    result.onFailure {
        // A cancelled fetch skips the failure actions.
        if (it is CancellationException) return@onFailure

        processAction(WorkoutHistoryAction.Retry)
        processAction(WorkoutHistoryAction.LoadNextPage)
    }

    processAction(WorkoutHistoryAction.Start)
    processAction(WorkoutHistoryAction.Retry)
}
