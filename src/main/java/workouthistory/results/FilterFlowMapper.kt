package workouthistory.results

import app.challenge.entrydetails.SuspendCollectorAdapter
import app.workout.history2.FiltersResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import result.getOrNull

// Forwards only the successful results of the upstream flow.
class FilterFlowMapper(
    private val upstream: SuspendCollectorAdapter<Result<FiltersResult>>,
) : Flow<FiltersResult> {

    /**
     * Each collection starts a new collection of the upstream.
     */
    override suspend fun collect(
        collector: FlowCollector<FiltersResult>,
    ) {
        upstream.collect(
            collector = FilterFlowCollector(downstream = collector),
        )
    }

    /**
     * Wraps the downstream collector and receives every upstream result.
     */
    class FilterFlowCollector(
        private val downstream: FlowCollector<FiltersResult>,
    ) : FlowCollector<Result<FiltersResult>> {

        override suspend fun emit(
            value: Result<FiltersResult>,
        ) {
            // Failed results are dropped without notice, so the downstream never sees an error.
            value.getOrNull()?.let { filters ->
                downstream.emit(value = filters)
            }
        }
    }
}
