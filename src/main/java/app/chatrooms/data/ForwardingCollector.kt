package app.chatrooms.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowMapper's mode 1 (a chat room list's paged history): every value goes on downstream as it
 * came.
 */
class ForwardingCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
