/*
 * Narrows a flow of tracking results to successes only, dropping every non-success value so
 * collectors receive Result.Success.
 */
package app.sessions.list

import domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tracking.TrackingAction

class TrackingActionMapper(
    private val trackingActionFlow: Flow<Result<TrackingAction>>
) : Flow<Result.Success<TrackingAction>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<TrackingAction>>) {
        // Each collect re-collects the upstream flow.
        trackingActionFlow.collect { result ->
            when (result) {
                is Result.Success -> collector.emit(result)
                else -> Unit
            }
        }
    }
}
