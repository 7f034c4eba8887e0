package workouthistory.results

suspend fun WorkoutHistoryResultsViewModel.subscribeWorkoutHistoryItemsUpdates() {
    // Suspends while the flow is active; failed results are ignored.
    observeItemsFlowUseCase(Unit).collect { result ->
        result.onSuccess {
            workoutItemsUpdated(it)
        }
    }
}
