package app.workouthistory.search

import app.result.onFailure
import app.result.onSuccess
import timber.log.Timber

internal class LoadPlansCoroutine(
    private val viewModel: WorkoutHistorySearchViewModel
) {

    suspend operator fun invoke() {
        // StopLoading is posted after either outcome. Content is shown only on success, and the
        // placeholder only on failure.
        viewModel.postAction(SearchUiAction.StartLoading)
        viewModel.getWorkoutHistoryPlansUseCase.invoke(Unit)
            .onFailure { exception: Exception ->
                Timber.e(exception)
                viewModel.postAction(SearchUiAction.ShowErrorPlaceHolder)
            }.onSuccess {
                viewModel.postAction(SearchUiAction.SetContentIsVisible)
            }
        viewModel.postAction(SearchUiAction.StopLoading)
    }
}
