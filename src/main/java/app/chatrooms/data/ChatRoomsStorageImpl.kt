package app.chatrooms.data

import app.chat.message.MessageModel
import app.workouthistory.pagination.LoadResult
import app.workouthistory.pagination.WorkoutHistoryDataSource
import chatroom.ChatRoomUpdate
import ke.J_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One room list of the chat rooms' repository (all rooms, the one-to-one rooms or the community
 * rooms), held in memory: the pages loaded so far with their next cursor, and the search results
 * with theirs. A null list means nothing was loaded yet; a cursor of -1 means no page is left.
 */
class ChatRoomsStorageImpl : WorkoutHistoryDataSource {

    private val rooms = MutableStateFlow<LoadResult?>(null)
    private val searchResults = MutableStateFlow<LoadResult?>(null)
    private var roomsCursor: Long? = null
    private var searchCursor: Long? = null

    override fun observeItems(): J_2<LoadResult?> = J_2(rooms)

    override fun observeSyncCursor(): J_2<LoadResult?> = J_2(searchResults)

    override fun getLastSyncTime(): Long? = roomsCursor

    override fun setSyncTime(timestamp: Long?) {
        roomsCursor = timestamp
    }

    override fun getSyncCursor(): Long? = searchCursor

    override fun setSyncCursor(cursor: Long?) {
        searchCursor = cursor
    }

    /** The first page (or a re-fetch of every loaded page) replaces the list. */
    override fun deleteAll(list: List<ChatRoomUpdate>) {
        rooms.value = LoadResult.Data(list)
    }

    /** A next page is added after the rooms loaded so far. */
    override fun insertAll(list: List<ChatRoomUpdate>) {
        rooms.value = LoadResult.Data(currentRooms() + list)
    }

    override fun clearItems() {
        rooms.value = LoadResult.Empty.EMPTY
    }

    /** A room the socket created or changed goes to the top, in place of its old copy. */
    override fun deleteItem(chatRoomUpdate: ChatRoomUpdate) {
        rooms.value = LoadResult.Data(listOf(chatRoomUpdate) + currentRooms().filter { it.id != chatRoomUpdate.id })
    }

    /** The room was muted (refresh true) or unmuted on the server. */
    override suspend fun fetchNextPage(page: Int, refresh: Boolean) {
        val mute = { room: ChatRoomUpdate ->
            if (room.id != page) room else when (room) {
                is ChatRoomUpdate.Individual -> room.copy(isMuted = refresh)
                is ChatRoomUpdate.Community -> room.copy(isMuted = refresh)
            }
        }
        rooms.value?.let { if (it is LoadResult.Data) rooms.value = LoadResult.Data(it.items.map(mute)) }
        searchResults.value?.let { if (it is LoadResult.Data) searchResults.value = LoadResult.Data(it.items.map(mute)) }
    }

    /** The room's last message is now this one (sent, uploaded or failed). */
    override fun updateWorkoutAt(index: Int, messageModelUpdate: MessageModel) {
        val current = rooms.value as? LoadResult.Data ?: return
        rooms.value = LoadResult.Data(current.items.map { room ->
            if (room.id != index) room else when (room) {
                is ChatRoomUpdate.Individual -> room.copy(lastMessage = messageModelUpdate)
                is ChatRoomUpdate.Community -> room.copy(lastMessage = messageModelUpdate)
            }
        })
    }

    /** A load that failed keeps the rooms shown; the flag tells a failed next page from a failed first one. */
    override fun setPaginationEnabled(paginationEnabled: Boolean) {
        rooms.value = LoadResult.Error(currentRooms(), paginationEnabled)
    }

    /** The first page of a search replaces the results. */
    override fun replaceAll(list: List<ChatRoomUpdate>) {
        searchResults.value = LoadResult.Data(list)
    }

    /** A next page of a search is added after the results so far. */
    override fun saveSelection(list: List<ChatRoomUpdate>) {
        val current = (searchResults.value as? LoadResult.Data)?.items.orEmpty()
        searchResults.value = LoadResult.Data(current + list)
    }

    override fun clearAll() {
        searchResults.value = LoadResult.Empty.EMPTY
    }

    override fun setLoading(loading: Boolean) {
        val current = (searchResults.value as? LoadResult.Data)?.items.orEmpty()
        searchResults.value = LoadResult.Error(current, loading)
    }

    override suspend fun clearCache() = clear()

    suspend fun clear() {
        rooms.value = null
        searchResults.value = null
        roomsCursor = null
        searchCursor = null
    }

    private fun currentRooms(): List<ChatRoomUpdate> = rooms.value?.items.orEmpty()
}
