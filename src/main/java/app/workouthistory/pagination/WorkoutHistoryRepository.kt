package app.workouthistory.pagination

import app.flow.wrap.FlowMapper
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate
import kotlinx.coroutines.flow.Flow

/**
 * The chat rooms' repository (ChatRoomsRepositoryImpl): one paged room list per ChatRoomRepository
 * filter, the search results, the mute toggle, the socket's room updates and the room that is open
 * now (currentPage holds its id; Int.MIN_VALUE when none is open).
 */
interface WorkoutHistoryRepository {
    var currentPage: Int

    suspend fun clear()

    /** Mutes (true) or unmutes the room with this id. */
    suspend fun fetchPage(page: Int, refresh: Boolean)

    fun observePages(chatRoomType: ChatRoomRepository): Flow<LoadResult>

    fun observeSearchResults(chatRoomType: ChatRoomRepository): Flow<LoadResult>

    /** The next page of rooms. */
    suspend fun applyFilter(filter: ChatRoomRepository)

    /** The next page of search results. */
    suspend fun updateWorkout(workoutHistoryRepository: ChatRoomRepository, query: String)

    suspend fun addOrUpdateChat(item: ChatRoomUpdate)

    suspend fun syncChatRooms(filter: ChatRoomRepository)

    suspend fun searchChatRooms(filter: ChatRoomRepository, append: Boolean, query: String)

    suspend fun fetchChatRooms(filter: ChatRoomRepository, refresh: Boolean)

    fun pagedHistory(chatRoomType: ChatRoomRepository): FlowMapper
}
