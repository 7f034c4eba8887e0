package app.chat.storage

import kotlinx.coroutines.flow.FlowCollector

class PostponedCountCollector<T>(
    private val collector: FlowCollector<Int>,
    private val repository: MessagesRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The upstream value only triggers a recount; its content is not used.
        value as Pair<*, *>
        val roomId = repository.roomType
        val count = repository.postponedEntityRepository.getMessageCount(roomId)
        collector.emit(count)
    }

}
