/*
 * Wraps an upstream LoadResult flow so that Data results are filtered by room type and sorted
 * before reaching the caller's collector.
 */
package app.workouthistory.pagination

import chatroom.ChatRoomRepository as ChatRoomType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveChatRoomsFlow(
    private val upstream: Flow<LoadResult>,
    private val chatRoomType: ChatRoomType,
) : Flow<LoadResult> {

    override suspend fun collect(
        collector: FlowCollector<LoadResult>,
    ) {
        // Each collect call starts a fresh upstream collection, and nothing is cached between
        // collectors.
        upstream.collect(
            ChatRoomsFilterCollector(
                downstream = collector,
                chatRoomType = chatRoomType,
            ),
        )
    }
}
