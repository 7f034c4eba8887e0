package app.ui.viewstate

import kotlinx.coroutines.flow.FlowCollector
import domain.usecase.Result
import tracking.TrackingAction

class ActionFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val entryFilter: ScreenViewModel,
) :
    FlowCollector<T> {
    // Passes on only successful entry actions whose kind matches the screen's entry type.
    override suspend fun emit(value: T) {
        // T must be a Result at runtime; any other value throws ClassCastException here.
        val action = value as Result<*>

        // Failures and actions of another kind are dropped, never forwarded downstream.
        if (action is Result.Success<*>
            && (action.value as TrackingAction).kind() == entryFilter.entryType
            && action.value is TrackingAction.Entry
        ) {
            downstream.emit(value)
        }
    }
}
