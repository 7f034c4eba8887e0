/*
 * Sends the filters held in the view model's current view state to its apply use case and turns
 * the returned result into one posted view action.
 */
package app.tracking.filter

import app.result.onFailure
import app.result.onSuccess

/** Applies the current filters; posts [FilterViewAction.ResetFilters] on success or an error message on failure. */
internal class OnApplyButtonClickedCoroutine(
    private val viewModel: TrackingChallengeFiltersViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast throws ClassCastException if the state is not a
        // TrackingChallengeFiltersViewState when this runs.
        viewModel.applyFiltersUseCase((viewModel.state as TrackingChallengeFiltersViewState).filtersState).onSuccess {
            viewModel.postEvent(FilterViewAction.ResetFilters.INSTANCE)
        }.onFailure {
            viewModel.postEvent(FilterViewAction.ShowError(viewModel.errorResourceManager.getErrorMessage(it)))
        }
    }
}
