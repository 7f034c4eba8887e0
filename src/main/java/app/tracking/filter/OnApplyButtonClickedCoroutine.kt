package app.tracking.filter

import app.result.onFailure
import app.result.onSuccess
import app.usecase.invoke

/** Applies the current filters; posts [FilterViewAction.ResetFilters] on success or an error message on failure. */
internal class OnApplyButtonClickedCoroutine(
    private val viewModel: TrackingChallengeFiltersViewModel
) {
    suspend operator fun invoke() {
        // Filters come from currentState() when this runs; ResetFilters is posted only after the
        // apply use case succeeds.
        viewModel.applyFiltersUseCase(viewModel.currentState().filters).onSuccess {
            viewModel.postEvent(FilterViewAction.ResetFilters)
        }.onFailure {
            viewModel.postEvent(FilterViewAction.ShowError(viewModel.errorResourceManager.getMessage(it)))
        }
    }
}
