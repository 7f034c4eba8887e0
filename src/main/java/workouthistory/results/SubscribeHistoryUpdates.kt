/*
 * Collects history updates until cancelled, passing each PaginatedData result to
 * handleResultsLoaded.
 */
package workouthistory.results

import app.paging2.PaginatedData
import app.workout.history2.WorkoutHistoryItem

suspend fun WorkoutHistoryResultsViewModel.subscribeWorkoutHistoryItemsUpdates() {
    // Only PaginatedData itself is checked, not its element type, and any other value is ignored.
    observeWorkoutHistoryItemsFlowUseCase(Unit).collect { result ->
        @Suppress("UNCHECKED_CAST")
        (result as? PaginatedData<WorkoutHistoryItem>)?.let { handleResultsLoaded(it) }
    }
}
