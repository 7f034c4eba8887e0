/*
 * Passes through only successful tracking actions whose data source is BENCHMARK. Each collect
 * call wraps the downstream collector in a new filter.
 */
package session.details

import app.cover.DataSource
import tracking.TrackingAction
import domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingActionFilterFlow(
    private val source: Flow<Result.Success<TrackingAction>>,
) : Flow<Result.Success<TrackingAction>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<TrackingAction>>) =
        source.collect(TrackingActionFilterCollector(collector))

    private class TrackingActionFilterCollector(
        private val downstream: FlowCollector<Result.Success<TrackingAction>>,
    ) : FlowCollector<Result.Success<TrackingAction>> {
        override suspend fun emit(value: Result.Success<TrackingAction>) {
            // Any other data source is discarded and never reaches downstream, so downstream sees
            // benchmark actions only.
            if (value.data.dataSource == DataSource.BENCHMARK)
                downstream.emit(value)
        }
    }
}
