package workouthistory.results

import usecase.execute

// Resets the filters to their defaults, then leaves the screen.
suspend fun onBackPressedCoroutine(viewModel: WorkoutHistoryResultsViewModel) {
    // Because this suspends, the reset finishes before navigation. Its result is not checked.
    viewModel.resetFilterToDefaultUseCase.execute(Unit)
    // Navigation happens only after the reset call returns.
    viewModel.router.back()
}
