package app.workouthistory.pagination

import app.chatroom.data.ChatRoomType
import app.chatroom.data.ChatRoomUpdate
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomsFilterCollector(
    private val downstream: FlowCollector<LoadResult>,
    private val chatRoomType: ChatRoomType,
) : FlowCollector<LoadResult> {

    override suspend fun emit(value: LoadResult) {
        // Only loaded data is filtered by the room type and sorted; other results pass through
        val newResult = if (value is LoadResult.Data) {
            // ACTIVE keeps only ChatRoomUpdate.Second items and ARCHIVED only First items. An
            // empty list still yields an empty Data.
            val items = when (chatRoomType) {
                ChatRoomType.ALL -> value.items
                ChatRoomType.ACTIVE -> value.items.filterIsInstance<ChatRoomUpdate.Second>()
                ChatRoomType.ARCHIVED -> value.items.filterIsInstance<ChatRoomUpdate.First>()
            }
            // Sorting runs after filtering, so ALL results are reordered by WorkoutDateComparator
            // too.
            LoadResult.Data(items.sortedWith(WorkoutDateComparator()))
        } else {
            value
        }
        downstream.emit(newResult)
    }
}
