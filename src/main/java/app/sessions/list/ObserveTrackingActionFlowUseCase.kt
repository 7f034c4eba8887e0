package app.sessions.list

import domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tracking.TrackingAction

/**
 * The tracking actions run in the app (tracking.TrackingActionsRepository's) that the sessions list
 * reads: the successful ones (TrackingActionMapper) on a BENCHMARK value (TrackingActionFilter).
 */
class ObserveTrackingActionFlowUseCase(
    private val actions: Flow<Result<TrackingAction>>,
) {
    operator fun invoke(params: Unit): Flow<TrackingAction?> =
        TrackingActionFilter(TrackingActionMapper(actions)).map { it.value }
}
