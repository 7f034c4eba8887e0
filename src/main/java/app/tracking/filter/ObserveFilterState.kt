package app.tracking.filter

import app.model.tracking.TrackingChallengeFiltersState
import app.result.Result
import app.result.onFailure
import app.result.onSuccess

/**
 * Handles a filters result. On success the state is stored on the view model and passed on as a
 * [TrackingFilterEvent.TrackingChallengeFiltersStateChanged]. On failure a [FilterViewAction.ShowError]
 * with the resolved error message is posted.
 */
internal class ObserveFilterState(
    private val viewModel: TrackingChallengeFiltersViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Result<TrackingChallengeFiltersState>) -> Unit {
    override suspend operator fun invoke(
        flow: Result<TrackingChallengeFiltersState>
    ) {
        flow.onSuccess { newState ->
            // Keep the latest filters state on the view model.
            viewModel.lastAppliedState = newState
            // lastAppliedState is set before the event is processed, so anything reading it during
            // processAction already sees newState. The failure branch only posts an error and
            // leaves lastAppliedState unchanged.
            viewModel.processAction(TrackingFilterEvent.TrackingChallengeFiltersStateChanged(newState))

        }.onFailure { error ->
            viewModel.postEvent(
                FilterViewAction.ShowError(viewModel.errorResourceManager.getErrorMessage(error))
            )

        }
    }
}
