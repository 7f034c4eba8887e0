/*
 * Passes on only the (id, flag) pairs whose id equals the view model's section id. Each collect
 * call wraps the downstream collector in a new filtering collector, which forwards matching pairs
 * unchanged.
 */
package session.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompletionFilterFlow(
    private val source: Flow<Pair<Int, Boolean>>,
    private val viewModel: SessionDetailsViewModel,
) : Flow<Pair<Int, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Boolean>>) =
        source.collect(CompletionFilterCollector(collector, viewModel))

    private class CompletionFilterCollector(
        private val downstream: FlowCollector<Pair<Int, Boolean>>,
        private val viewModel: SessionDetailsViewModel,
    ) : FlowCollector<Pair<Int, Boolean>> {
        override suspend fun emit(value: Pair<Int, Boolean>) {
            // The section id is read again on every emission, so (5, true) passes only while
            // sectionId is 5.
            if (value.first == viewModel.sectionId) downstream.emit(value)
        }
    }
}
