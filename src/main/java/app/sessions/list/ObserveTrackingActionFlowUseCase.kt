package app.sessions.list

import kotlinx.coroutines.flow.Flow
import tracking.TrackingAction

/** The tracking actions run in the app (the pending-actions runner hands them on). */
class ObserveTrackingActionFlowUseCase(
    private val actions: Flow<TrackingAction?>,
) {
    operator fun invoke(params: Unit): Flow<TrackingAction?> = actions
}
