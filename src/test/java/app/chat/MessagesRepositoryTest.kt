/*
 * Builds the chat messages repository by hand from the same collaborators the app wires together,
 * and runs it against the stub server under Robolectric. withRepository starts the server,
 * assembles the HTTP stack, the postponed queue, the upload repository, the sockets, three shared
 * room storages, the user repository and the messages storage. It runs each test body inside
 * runBlocking and closes the server in every case. Tests read the client's list from the storage's
 * queue flow and the server's side from the stub store. They swap the server's dispatcher mid-test
 * to cut connections or to look at the list while a request is being answered.
 */
package app.chat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AttachmentsApi
import api.AuthApi
import api.UserApi
import app.attachment.model.DeliveryStatus
import app.attachment.model.DownloadingStatus
import app.benchmark.mapping.AttachmentMapper
import app.cache.DataStore
import app.cache.LocalCache
import app.chat.storage.MessagesRepositoryImpl
import app.chat.storage.MessagesStorageImpl
import app.chatrooms.data.ChatRoomsRepositoryImpl
import app.chatrooms.data.ChatRoomsStorageImpl
import app.config.FitrBuildConfig
import app.data.CurrentUserResolverImpl
import app.data.UserRepositoryImpl
import app.postponed.repository.PostponedEntityRepositoryImpl
import app.postponed.repository.UploadingAttachmentRepositoryImpl
import app.prefs.SettingsStore
import app.program.data.ProgramRepository
import app.program.data.ProgressSource
import app.program.data.SessionFactory
import app.program.data.TrainingApi
import app.resources.ContextResourceProvider
import app.storage2.FileStorage
import app.tracking.repository.ReminderStore
import app.workouthistory.pagination.LoadResult
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate
import download.FileDownloaderImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit
import java.lang.reflect.Proxy

/**
 * The open conversation's messages (MessagesRepositoryImpl, built as the app component builds it,
 * sharing the inbox's room storages) against the backend replacement: the first page loads, a text
 * message sent reaches the room on the server and becomes the inbox's last message; one sent while
 * the server can't be reached stays in the list as failed, and a resend once it is back delivers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesRepositoryTest {

    /** Collaborators that a text message never reaches. */
    private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("not reached: ${method.name}")
        } as T

    @Test
    fun sendTextMessageAndResendAFailedOne() = withRepository { stub, storage, repository, rooms ->
        val serverMessages = { Store.list(Store.byId(stub.store.chatRooms, 1)!!["messages"]).map { (it as Map<*, *>)["text"] } }

        // Rooms are fetched first because the messages repository shares the room storages with
        // the rooms repository, and room 1's last message is later read back from them.
        rooms.fetchChatRooms(ChatRoomRepository.ALL, true)
        // Loads room 1's messages, after which the queue holds only the stub's seeded welcome
        // message.
        repository.fetchMessages(false, 1, true)
        assertEquals(listOf("Welcome to the program!"), storage.observeQueue().value.map { it.text })

        repository.sendTextMessage("On my way")
        // The client queue lists the newest message first, while the server's list below keeps the
        // oldest first.
        assertEquals(listOf("On my way", "Welcome to the program!"), storage.observeQueue().value.map { it.text })
        // This is read straight after the suspending send returns, with no waiting, so the status
        // must already have settled when the call ends.
        assertEquals(DeliveryStatus.SENT, storage.observeQueue().value.first().sendingStatus)
        assertEquals(listOf("Welcome to the program!", "On my way"), serverMessages())
        // The inbox's only room is read from the ALL pages flow, and its last message reflects the
        // send without a further fetch.
        val room = ((rooms.observePages(ChatRoomRepository.ALL) as StateFlow<*>).value as LoadResult.Data).items.single()
        assertEquals("On my way", (room as ChatRoomUpdate.Individual).lastMessage?.text)

        // the server drops every connection (the app can't reach it), then serves again
        val serving = stub.server.dispatcher
        // Every request is disconnected at the start, so the send fails at the connection level
        // rather than with an HTTP status.
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        repository.sendTextMessage("Running late")
        // Even a send that failed leaves the message at the head of the queue, where its id is
        // taken for the resend.
        val failed = storage.observeQueue().value.first()
        assertEquals("Running late", failed.text)
        assertEquals(DeliveryStatus.FAILED, failed.sendingStatus)

        // Putting the saved dispatcher back restores the stub's normal routes, along with the two
        // messages it already stores.
        stub.server.dispatcher = serving
        // The resend goes by the failed message's local id, with null as the second argument.
        repository.resendMessage(failed.id, null)
        // Three entries rather than four: the resent message keeps its place at the head and is
        // not added again.
        assertEquals(listOf("Running late", "On my way", "Welcome to the program!"), storage.observeQueue().value.map { it.text })
        assertEquals(DeliveryStatus.SENT, storage.observeQueue().value.first().sendingStatus)
        // On the server, the resent text is appended after "On my way", giving three stored
        // messages.
        assertEquals(listOf("Welcome to the program!", "On my way", "Running late"), serverMessages())
    }

    @Test
    fun aTextMessageOnItsWayIsShownAsSending() = withRepository { stub, storage, repository, rooms ->
        rooms.fetchChatRooms(ChatRoomRepository.ALL, true)
        repository.fetchMessages(false, 1, true)
        // the list as it stands while the server is answering the send
        var whileSending: DeliveryStatus? = null
        val serving = stub.server.dispatcher
        // Every request still gets the saved dispatcher's normal answer; the wrapper only takes a
        // snapshot when a POST arrives.
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Read on the server's dispatch thread while the send is waiting for its answer,
                // so this captures the status the list showed mid-request.
                if (request.method == "POST") whileSending = storage.observeQueue().value.first().sendingStatus
                return serving.dispatch(request)
            }
        }
        repository.sendTextMessage("On my way")
        // If no POST ever arrived, whileSending stays null and this assertion fails as well.
        assertEquals("the message on its way is shown as sending", DeliveryStatus.SENDING, whileSending)
        assertEquals(DeliveryStatus.SENT, storage.observeQueue().value.first().sendingStatus)
    }

    /** The repository built as the app component builds it, against the backend replacement. */
    private fun withRepository(block: suspend (StubServer, MessagesStorageImpl, MessagesRepositoryImpl, ChatRoomsRepositoryImpl) -> Unit) {
        val stub = StubServer.start()
        // The finally block closes the stub server even when the test body throws.
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            // The Json config ignores unknown keys, accepts lenient input and leaves out explicit
            // nulls, and it is passed through xe.b_2 before the socket parsers get it.
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            // Every status lookup answers INIT, so no attachment starts out as already downloaded.
            val fileStatus = SessionFactory { DownloadingStatus.INIT }
            val downloader = FileDownloaderImpl(FileStorage(FitrBuildConfig(), context), OkHttpClient())
            // The training, reminder and program collaborators are proxies that throw on any call,
            // naming the method, so a text message touching them fails the test.
            val postponed = PostponedEntityRepositoryImpl(
                notReached<ProgressSource>(), notReached<ReminderStore>(), notReached<TrainingApi>(),
                notReached<ProgramRepository>(), LocalCache(), downloader, retrofit.b(app.chat.api.ChatApi::class.java),
                retrofit.b(comment.api.CommentApi::class.java), DataStore(), tracking.TrackingActionsRepository(),
            )
            val uploading = UploadingAttachmentRepositoryImpl(
                retrofit.b(AttachmentsApi::class.java), context.contentResolver, postponed, context,
                AttachmentMapper(), ContextResourceProvider(context),
            )
            val socket = app.socket.SocketClient(OkHttpClient())
            val sockets = app.chat.socket.ChatsSocketService(
                chat.socket.ChatSocketService(socket, app.chat2.FileStatusParser(json, fileStatus)),
                app.chat2.SocketSubscribeUseCase(socket, json),
            )
            // The three storages are handed to both the messages and the rooms repository, so a
            // change made through one is seen by the other.
            val all = ChatRoomsStorageImpl()
            val individual = ChatRoomsStorageImpl()
            val community = ChatRoomsStorageImpl()
            val authApi = retrofit.b(AuthApi::class.java)
            val users = UserRepositoryImpl(
                SettingsStore(context), retrofit.b(UserApi::class.java), session, authApi,
                CurrentUserResolverImpl(authApi, session), FitrBuildConfig(), notReached(),
            )
            val storage = MessagesStorageImpl()
            // The one upload repository fills two constructor slots, and two ChatApi interfaces
            // from different packages are created from the same retrofit.
            val repository = MessagesRepositoryImpl(
                uploading, uploading, postponed, sockets, all, individual, community, downloader, fileStatus,
                retrofit.b(chat.api.ChatApi::class.java), retrofit.b(app.chat.api.ChatApi::class.java), storage,
                context.contentResolver, users,
            )
            val rooms = ChatRoomsRepositoryImpl(
                object : updates.AttachmentUpdatesRepository {
                    override fun observeTypedRooms() = emptyFlow<Pair<Int, app.chat.message.MessageModel>>()
                },
                retrofit.b(app.chat.api2.ChatApi::class.java), all, individual, community, fileStatus,
            )
            // The body runs to completion on this thread before the finally block closes the
            // server.
            runBlocking { block(stub, storage, repository, rooms) }
        } finally {
            stub.close()
        }
    }
}
