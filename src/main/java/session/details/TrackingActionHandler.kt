/*
 * Reloads the view model with true for each action and ignores the action's contents.
 */
package session.details

import tracking.TrackingAction
import domain.result.Result

class TrackingActionHandler(
    private val viewModel: SessionDetailsViewModel,
) {
    suspend operator fun invoke(action: Result.Success<TrackingAction>) = viewModel.reload(true)
}
