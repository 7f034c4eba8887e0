/*
 * Wraps an untyped source flow so each collection feeds it through SentPostponedStatsCollector,
 * turning chat events into running UnreadCounts emissions.
 */
package app.chat.storage

import app.chats.UnreadCounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SentPostponedStatsFlow(
    private val source: Flow<*>,
    private val repository: MessagesRepositoryImpl,
) : Flow<UnreadCounts> {
    override suspend fun collect(collector: FlowCollector<UnreadCounts>) {
        source.collect(SentPostponedStatsCollector<Any?>(collector, repository))
    }
}
