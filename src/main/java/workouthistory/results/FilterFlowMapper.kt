/*
 * Turns a flow of nullable filters into a flow of non-null filters. Each collection subscribes
 * upstream through a FilterFlowCollector, which passes non-null values on in order and drops
 * nulls.
 */
package workouthistory.results

import app.workout.history2.FiltersResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards the upstream filters, skipping the nulls it emits before plans have loaded.
class FilterFlowMapper(
    private val upstream: Flow<FiltersResult?>,
) : Flow<FiltersResult> {

    override suspend fun collect(
        collector: FlowCollector<FiltersResult>,
    ) {
        upstream.collect(
            collector = FilterFlowCollector(downstream = collector),
        )
    }

    class FilterFlowCollector(
        private val downstream: FlowCollector<FiltersResult>,
    ) : FlowCollector<FiltersResult?> {

        override suspend fun emit(
            value: FiltersResult?,
        ) {
            // A null is dropped without emitting, and upstream collection carries on waiting for
            // the next value.
            value?.let { filters ->
                downstream.emit(value = filters)
            }
        }
    }
}
