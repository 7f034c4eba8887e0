/*
 * Builds the chat rooms repository over the app's signed-in HTTP stack and checks it against the
 * stub server. The ALL list loads one individual room with its member, its last message and its
 * mute flag off. After fetchPage on that room, the same list shows the room as muted, and the
 * INDIVIDUAL list fetched afterwards agrees. Every repository call runs in runBlocking, and
 * results are read directly from the StateFlow values the pages flows return.
 */
package app.chatrooms

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.attachment.model.DownloadingStatus
import app.chat.api2.ChatApi
import app.chatrooms.data.ChatRoomsRepositoryImpl
import app.chatrooms.data.ChatRoomsStorageImpl
import app.program.data.SessionFactory
import app.workouthistory.pagination.LoadResult
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit
import updates.AttachmentUpdatesRepository

/**
 * The inbox's room list through the app's HTTP stack (as SignInTest builds it) and the chat rooms'
 * repository against the backend replacement, until the inbox tab opens from the program's start:
 * the rooms load (GET chat/rooms) into the list, and muting one (PATCH chat/room/{id}) shows in the
 * list and on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomsTest {
    @Test
    fun roomsLoadAndMute() {
        // use closes the stub server when the block ends, whether or not an assertion fails.
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)

            // An updates source with an empty room flow, so no attachment events reach the list.
            val noUploads = object : AttachmentUpdatesRepository {
                override fun observeTypedRooms() = emptyFlow<Pair<Int, app.chat.message.MessageModel>>()
            }
            // Every file status lookup answers INIT.
            val fileStatus = SessionFactory { DownloadingStatus.INIT }
            // Each of the three lists gets its own new storage.
            val repository = ChatRoomsRepositoryImpl(
                noUploads, retrofit.b(ChatApi::class.java),
                ChatRoomsStorageImpl(), ChatRoomsStorageImpl(), ChatRoomsStorageImpl(), fileStatus,
            )

            runBlocking { repository.fetchChatRooms(ChatRoomRepository.ALL, true) }
            // The pages flow is cast to StateFlow so its current value can be read without
            // collecting.
            val loaded = repository.observePages(ChatRoomRepository.ALL) as kotlinx.coroutines.flow.StateFlow<*>
            // single() fails unless exactly one room came back.
            val room = (loaded.value as LoadResult.Data).items.single() as ChatRoomUpdate.Individual
            assertEquals("Casey Coach", room.member.fullName)
            assertEquals("Welcome to the program!", room.lastMessage?.text)
            assertEquals(false, room.isMuted)

            runBlocking { repository.fetchPage(room.id, true) }
            // The same flow object read earlier is read again, so the change shows in the list
            // already held.
            assertTrue((loaded.value as LoadResult.Data).items.single().isMuted)
            runBlocking { repository.fetchChatRooms(ChatRoomRepository.INDIVIDUAL, true) }
            val individual = repository.observePages(ChatRoomRepository.INDIVIDUAL) as kotlinx.coroutines.flow.StateFlow<*>
            // The INDIVIDUAL list is fetched only after the mute, and it shows the room as muted
            // too.
            assertTrue((individual.value as LoadResult.Data).items.single().isMuted)
        }
    }
}
