/*
 * Adapts any source flow into a flow of postponed message counts, recounting through
 * PostponedCountCollector on every upstream emission.
 */
package app.chat.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostponedCountFlow(
    private val source: Flow<*>,
    private val repository: MessagesRepositoryImpl,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(PostponedCountCollector<Any?>(collector, repository))
    }
}
