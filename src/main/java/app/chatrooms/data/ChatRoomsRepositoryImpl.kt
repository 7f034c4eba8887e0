/*
 * Keeps three chat-room storages, one each for all, individual and community rooms, fills them
 * from the chat API, and picks one by the filter value through storageFor. Listing and search both
 * page by a server cursor in pages of 20. The stored cursor lets a call pick up where the last one
 * stopped. When the server returns no items and no next cursor, -1 is written, and later
 * continuation calls then return early. Live room updates from the attachment updates repository
 * reach the matching storage only while pagedHistory's flow is collected.
 */
package app.chatrooms.data

import chatroom.ChatRoomMapper
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate
import app.chat.api2.ChatApi
import app.flow.wrap.FlowMapper
import app.program.data.SessionFactory
import app.workouthistory.pagination.LoadResult
import app.workouthistory.pagination.WorkoutHistoryDataSource
import app.workouthistory.pagination.WorkoutHistoryRepository
import updates.AttachmentUpdatesRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlin.math.ceil

/**
 * AttachmentUpdatesRepository is delegated to the injected instance, and pagedHistory reads that
 * same instance's observeTypedRooms stream.
 */
class ChatRoomsRepositoryImpl(
    private val updatesAttachmentRepository: AttachmentUpdatesRepository,
    private val chatRoomsApi: ChatApi,
    private val allChatsRoomsStorage: WorkoutHistoryDataSource,
    private val individualChatsRoomsStorage: WorkoutHistoryDataSource,
    private val communityChatsRoomsStorage: WorkoutHistoryDataSource,
    private val fileStatusMapper: SessionFactory,
) :
    WorkoutHistoryRepository, AttachmentUpdatesRepository by updatesAttachmentRepository {

    /**
     * Int.MIN_VALUE is the starting value, and clear() restores it after clearing all three
     * storages.
     */
    override var currentPage: Int = Int.MIN_VALUE

    override suspend fun clear() {
        allChatsRoomsStorage.clearCache()
        individualChatsRoomsStorage.clearCache()
        communityChatsRoomsStorage.clearCache()
        currentPage = Int.MIN_VALUE
    }

    override suspend fun fetchPage(page: Int, refresh: Boolean) {
        // The API call runs first, so if it throws, none of the storages are asked for a page.
        chatRoomsApi.updateRoomMute(page, refresh)
        communityChatsRoomsStorage.fetchNextPage(page, refresh)
        individualChatsRoomsStorage.fetchNextPage(page, refresh)
        allChatsRoomsStorage.fetchNextPage(page, refresh)
    }

    /** fetchPage under the name its resume frame (ToggleMuteChatContinuation) calls: mutes or unmutes the chat. */
    suspend fun toggleMuteChat(chatId: Int, isMuted: Boolean) = fetchPage(chatId, isMuted)

    override fun observePages(chatRoomType: ChatRoomRepository): Flow<LoadResult> {
        return storageFor(chatRoomType).observeItems()
    }

    override fun observeSearchResults(chatRoomType: ChatRoomRepository): Flow<LoadResult> {
        return storageFor(chatRoomType).observeSyncCursor()
    }

    override suspend fun applyFilter(filter: ChatRoomRepository) {
        fetchChatRooms(filter, false)
    }

    override suspend fun updateWorkout(
        workoutHistoryRepository: ChatRoomRepository,
        query: String
    ) {
        searchChatRooms(workoutHistoryRepository, false, query)
    }

    override suspend fun addOrUpdateChat(item: ChatRoomUpdate) {
        // One-to-one rooms go to the individual storage and community rooms to the community storage.
        // Every update is also applied to the combined storage.
        when (item) {
            is ChatRoomUpdate.Individual -> individualChatsRoomsStorage.deleteItem(item)
            is ChatRoomUpdate.Community -> communityChatsRoomsStorage.deleteItem(item)
        }
        allChatsRoomsStorage.deleteItem(item)
    }

    override suspend fun syncChatRooms(filter: ChatRoomRepository) {
        val source = storageFor(filter)
        val current = source.observeItems().first()?.items ?: return
        // Rounds the loaded count up to a whole number of 20-room pages. 45 rooms give ceil(2.25)
        // = 3, so 60 are requested, while 40 stay 40. The value goes in the argument slot where
        // fetchChatRooms passes 20, with a null cursor, so the whole loaded range is fetched again
        // from the start.
        val nextCursor = ceil(current.size.toFloat() / 20).toInt() * 20
        val response = chatRoomsApi.getChatRooms(
            null, with(ChatRoomMapper) { filter.typeEntity()?.serialName },
            null, nextCursor
        )
        val chatRoom = response.items.map { ChatRoomMapper.toChatRoom(it, fileStatusMapper) }
        // An empty response with no next cursor stores -1. A non-empty response stores the server
        // cursor as is, even when it is null.
        source.setSyncTime(response.pagination.nextCursor.let { if (response.items.isEmpty() && it == null) -1L else it })
        if (chatRoom.isEmpty()) {
            source.clearItems()
            return
        }
        source.deleteAll(chatRoom)
    }

    override suspend fun searchChatRooms(
        filter: ChatRoomRepository,
        append: Boolean,
        query: String
    ) {
        val workoutHistoryDataSource = storageFor(filter)
        // An empty query skips the network and leaves the search results as an empty list.
        if (query.isEmpty()) return workoutHistoryDataSource.replaceAll(emptyList())
        try {
            // Without append, the stored search cursor is reused, and a missing cursor counts as
            // -1, so nothing is fetched before a first appending search. With append, the null
            // cursor requests the first page.
            val syncTime = if (!append) workoutHistoryDataSource.getSyncCursor() ?: -1L else null
            // -1 marks that there are no more pages to load.
            if (syncTime == -1L) return
            val response = chatRoomsApi.getChatRooms(
                query,
                with(ChatRoomMapper) { filter.typeEntity()?.serialName },
                syncTime,
                20
            )
            val chatRoomEntity = response.items.map {
                ChatRoomMapper.toChatRoom(it, fileStatusMapper)
            }
            workoutHistoryDataSource.setSyncCursor(
                response.pagination.nextCursor.let { if (response.items.isEmpty() && it == null) -1L else it }
            )
            // Appending calls replace the results, or clear them when the page is empty.
            // Continuation calls pass the page to saveSelection instead.
            return if (append) {
                if (chatRoomEntity.isEmpty()) workoutHistoryDataSource.clearAll()
                else workoutHistoryDataSource.replaceAll(chatRoomEntity)
            } else workoutHistoryDataSource.saveSelection(chatRoomEntity)
        } catch (e: CancellationException) {
            // A cancelled search is dropped without changing the loading state.
        } catch (e: Exception) {
            // Any other failure only sets the loading flag: true for a continuation call, false
            // for an appending one.
            workoutHistoryDataSource.setLoading(!append)
        }
    }

    override suspend fun fetchChatRooms(
        filter: ChatRoomRepository,
        refresh: Boolean
    ) {
        val workoutHistoryDataSource = storageFor(filter)
        try {
            // Refresh starts from a null cursor. Otherwise the stored sync time is the cursor, and
            // a missing one counts as -1, so nothing loads before the first refresh.
            val lastSyncTime = if (!refresh) workoutHistoryDataSource.getLastSyncTime() ?: -1L else null
            // -1 marks that there are no more pages to load.
            if (lastSyncTime == -1L) return
            val response = chatRoomsApi.getChatRooms(
                null, with(ChatRoomMapper) { filter.typeEntity()?.serialName },
                lastSyncTime,
                20
            )
            val chatRoomEntity = response.items.map {
                ChatRoomMapper.toChatRoom(it, fileStatusMapper)
            }
            workoutHistoryDataSource.setSyncTime(
                response.pagination.nextCursor.let { if (response.items.isEmpty() && it == null) -1L else it }
            )
            // A refresh replaces the stored rooms, or clears them when the page is empty. A
            // continuation adds rooms only if the page has any.
            if (refresh) {
                if (chatRoomEntity.isEmpty()) workoutHistoryDataSource.clearItems()
                else workoutHistoryDataSource.deleteAll(chatRoomEntity)
            } else if (chatRoomEntity.isNotEmpty())
                workoutHistoryDataSource.insertAll(chatRoomEntity)
        } catch (e: Exception) {
            // Failures are swallowed here, and pagination is set to true for continuation calls
            // and false for refreshes.
            workoutHistoryDataSource.setPaginationEnabled(!refresh)
        }
    }

    override fun pagedHistory(chatRoomType: ChatRoomRepository) =
        FlowMapper(
            updatesAttachmentRepository.observeTypedRooms()
                .onEach { (status, message) ->
                    storageFor(chatRoomType).updateWorkoutAt(status, message)
                },
            1
        )

    /**
     * This when is an expression over the filter, so each of its values must have a branch here
     * for the code to compile.
     */
    private fun storageFor(filter: ChatRoomRepository) = when (filter) {
        ChatRoomRepository.ALL -> allChatsRoomsStorage
        ChatRoomRepository.INDIVIDUAL -> individualChatsRoomsStorage
        ChatRoomRepository.COMMUNITY -> communityChatsRoomsStorage
    }

    companion object
}
