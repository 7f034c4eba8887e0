package tracking

import domain.result.Result
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The tracking actions of the app (one instance): the value screens send one when a value's entries
 * change (an entry saved in the editor, one deleted in the value's details); the sessions list and
 * the session details observe them, and the values lists (which load again as they come back).
 */
class TrackingActionsRepository {
    private val channel = MutableSharedFlow<Result<TrackingAction>>(0, 8, BufferOverflow.DROP_OLDEST)

    @JvmField
    val actions: SharedFlow<Result<TrackingAction>> = channel

    fun send(action: TrackingAction) {
        channel.tryEmit(Result.Success(action))
    }
}
