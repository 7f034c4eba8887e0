/*
 * Collects a CompletionFilterFlow and emits only the Boolean half of each pair, which is the flag
 * for the current section. For example, (5, true) becomes true.
 */
package session.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompletionFlagFlow(
    private val source: CompletionFilterFlow,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(CompletionFlagCollector(collector))

    private class CompletionFlagCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Pair<Int, Boolean>> {
        override suspend fun emit(value: Pair<Int, Boolean>) = downstream.emit(value.second)
    }
}
