/*
 * Converts tracking results into nullable successes. Each Success passes through as itself, and
 * any other Result becomes null rather than being dropped.
 */
package session.details

import tracking.TrackingAction
import domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingActionMapFlow(
    private val source: Flow<Result<TrackingAction>>,
) : Flow<Result.Success<TrackingAction>?> {
    override suspend fun collect(collector: FlowCollector<Result.Success<TrackingAction>?>) =
        source.collect(TrackingActionMapCollector(collector))

    private class TrackingActionMapCollector(
        private val downstream: FlowCollector<Result.Success<TrackingAction>?>,
    ) : FlowCollector<Result<TrackingAction>> {
        override suspend fun emit(value: Result<TrackingAction>) {
            // The as? cast emits once per source item, so downstream must handle nulls.
            downstream.emit(value as? Result.Success<TrackingAction>)
        }
    }
}
