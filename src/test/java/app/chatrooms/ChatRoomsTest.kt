package app.chatrooms

import Ce.l_2
import Ce.r
import Ce.t_2
import Ce.v_2
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.attachment.model.DownloadingStatus
import app.chat.api2.ChatApi
import app.chatrooms.data.ChatRoomsRepositoryImpl
import app.chatrooms.data.ChatRoomsStorageImpl
import app.config.FitrBuildConfig
import app.core.AuthorizationInterceptor
import app.core.JsonHeadersInterceptor
import app.lifecycle.AppLifecycle
import app.lifecycle.DeviceInfoProvider
import app.program.data.SessionFactory
import app.program.data.UserSession
import app.workouthistory.pagination.LoadResult
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate
import com.bribelia.core.domain.entity.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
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
    private class MemorySession : UserSession {
        private var token: String? = null
        private var user: User? = null
        private val flow = MutableStateFlow<User?>(null)
        override fun getUser(): User? = user
        override fun getFlow(): MutableStateFlow<*> = flow
        override fun setToken(str: String?) { token = str }
        override fun clear() { token = null; user = null }
        override fun setUser(user: User?) { this.user = user; flow.value = user }
        override fun getToken(): String? = token
    }

    @Test
    fun roomsLoadAndMute() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val config = FitrBuildConfig()
            val session = MemorySession()
            val builder = v_2.a_2()
            builder.a = l_2()
            builder.a(JsonHeadersInterceptor())
            builder.a(DeviceInfoProvider(context))
            builder.a(AppLifecycle())
            builder.a(AuthorizationInterceptor(session))
            builder.a(Pe.a_2(0))
            builder.a(B2.a_2())
            val url = r.a_2().c(null, config.apiUrl).a()
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            val converter = nd.b_2(t_2.a_2.a("application/json"), nd.d_2.a_2(json))
            val retrofit = Se.E_2(v_2(builder), url, listOf(Se.b_2(), converter), emptyList(), null)
            val signedIn = runBlocking {
                retrofit.b(AuthApi::class.java).signIn(config.clientId, config.clientSecret, "athlete@example.com", "secret123")
            }
            session.setToken(signedIn.token)

            val noUploads = object : AttachmentUpdatesRepository {
                override fun observeTypedRooms() = emptyFlow<Pair<Int, app.chat.message.MessageModel>>()
            }
            val fileStatus = SessionFactory { DownloadingStatus.INIT }
            val repository = ChatRoomsRepositoryImpl(
                noUploads, retrofit.b(ChatApi::class.java),
                ChatRoomsStorageImpl(), ChatRoomsStorageImpl(), ChatRoomsStorageImpl(), fileStatus,
            )

            runBlocking { repository.fetchChatRooms(ChatRoomRepository.ALL, true) }
            val loaded = repository.observePages(ChatRoomRepository.ALL) as kotlinx.coroutines.flow.StateFlow<*>
            val room = (loaded.value as LoadResult.Data).items.single() as ChatRoomUpdate.Individual
            assertEquals("Casey Coach", room.member.fullName)
            assertEquals("Welcome to the program!", room.lastMessage?.text)
            assertEquals(false, room.isMuted)

            runBlocking { repository.fetchPage(room.id, true) }
            assertTrue((loaded.value as LoadResult.Data).items.single().isMuted)
            runBlocking { repository.fetchChatRooms(ChatRoomRepository.INDIVIDUAL, true) }
            val individual = repository.observePages(ChatRoomRepository.INDIVIDUAL) as kotlinx.coroutines.flow.StateFlow<*>
            assertTrue((individual.value as LoadResult.Data).items.single().isMuted)
        }
    }
}
