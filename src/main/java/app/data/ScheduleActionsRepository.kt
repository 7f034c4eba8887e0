package app.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ui.opensessions.OpenSessionsState

/**
 * Day actions for the workouts tab (refresh a day, open a day's sessions) sent from other screens:
 * the day list on pull to refresh, reschedule after a move. One instance for the app.
 */
class ScheduleActionsRepository {
    private val channel = MutableSharedFlow<OpenSessionsState>(0, 8, BufferOverflow.DROP_OLDEST)

    @JvmField
    val actions: SharedFlow<OpenSessionsState> = channel

    fun send(action: OpenSessionsState) {
        channel.tryEmit(action)
    }
}
