/*
 * Wraps a flow of successful tracking actions and passes on only those whose source is
 * DataSource.BENCHMARK.
 */
package app.sessions.list

import domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tracking.TrackingAction
import app.cover.DataSource

class TrackingActionFilter(
    private val trackingActionFlow: Flow<Result.Success<TrackingAction>>
) : Flow<Result.Success<TrackingAction>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<TrackingAction>>) {
        // Filtering runs lazily, once per collect of this flow.
        trackingActionFlow.collect {
            if (it.value.source() == DataSource.BENCHMARK) {
                collector.emit(it)
            }
        }
    }
}
