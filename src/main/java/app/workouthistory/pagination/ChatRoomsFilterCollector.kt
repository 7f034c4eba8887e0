package app.workouthistory.pagination

import chatroom.ChatRoomRepository as ChatRoomType
import chatroom.ChatRoomUpdate
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomsFilterCollector(
    private val downstream: FlowCollector<LoadResult>,
    private val chatRoomType: ChatRoomType,
) : FlowCollector<LoadResult> {

    override suspend fun emit(value: LoadResult) {
        // Only loaded data is filtered by the room type and sorted; other results pass through
        val newResult = if (value is LoadResult.Data) {
            // INDIVIDUAL keeps only the one-to-one rooms and COMMUNITY only the community rooms. An
            // empty list still yields an empty Data.
            val items = when (chatRoomType) {
                ChatRoomType.ALL -> value.items
                ChatRoomType.INDIVIDUAL -> value.items.filterIsInstance<ChatRoomUpdate.Individual>()
                ChatRoomType.COMMUNITY -> value.items.filterIsInstance<ChatRoomUpdate.Community>()
            }
            // Sorting runs after filtering, so ALL results are reordered by WorkoutDateComparator
            // too.
            LoadResult.Data(items.sortedWith(WorkoutDateComparator<ChatRoomUpdate>()))
        } else {
            value
        }
        downstream.emit(newResult)
    }
}
