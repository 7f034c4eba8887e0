/*
 * Wires the chat-notification path by hand against the stub backend and checks what it shows. A
 * chat room is fetched through the rooms repository and emitted as a MessageCreated event into a
 * shared flow that the main tabs' view model reads. The view model hands the room to
 * SendChatNotificationUseCase, which checks ShouldShowNotificationUseCase and pushes cards through
 * ChatNotifications onto a NotificationActionStream that the test records. The first event must
 * yield exactly one card for the coach's message. The second event, carrying the room as read
 * again after its page is refetched, must add nothing.
 */
package app.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import api.UserApi
import app.attachment.model.DownloadingStatus
import app.chat.header.ShouldShowNotificationUseCase
import app.chat2.SendChatNotificationUseCase
import app.chatrooms.data.ChatRoomsRepositoryImpl
import app.chatrooms.data.ChatRoomsStorageImpl
import app.config.FitrBuildConfig
import app.data.CurrentUserResolverImpl
import app.data.UserRepositoryImpl
import app.notification.NotificationPermissionCheckUseCase
import app.notification.NotificationPermissionRequestUseCase
import app.notifications.permission.NotificationPermissionStore
import app.permissions.PermissionChecker
import app.prefs.SettingsStore
import app.program.data.ProgramFetcher
import app.program.data.SessionFactory
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.theme3.ColorScheme
import app.update.AppColorsUpdateManager
import app.workouthistory.pagination.LoadResult
import chat.model.ChatEvent
import chat.socket.ChatRoomsSource
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate
import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import notification.ChatNotifications
import notifications.NotificationAction
import notificationstream.NotificationActionStream
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.flowUseCase
import testsupport.noNotificationsFetch
import testsupport.unconnectedNotificationsSubscribe
import testsupport.noPopups
import testsupport.noTokenCheck
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit
import java.lang.reflect.Proxy

/**
 * A chat's new message while the athlete is elsewhere in the app: the main tabs' view model hands
 * the room (as the backend replacement lists it) to SendChatNotificationUseCase, built as the
 * view-model component builds it, and the app's notification stream gets the in-app card for the
 * coach's message; once the room is muted, a new message in it shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatInAppNotificationTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a JDK dynamic proxy of the interface T whose every call throws an AssertionError
     * naming the method, so a dependency this path must not use fails the test loudly; Proxy
     * accepts only interfaces.
     */
    private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("not reached: ${method.name}")
        } as T

    @Test
    fun newMessageInAnUnmutedRoomShowsTheInAppCard() {
        // use closes the stub server even when an assertion throws.
        StubServer.start().use { _ ->
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            // Every attachment reports INIT; the same factory feeds both the rooms repository and
            // the socket's file status parser.
            val fileStatus = SessionFactory { DownloadingStatus.INIT }
            val rooms = ChatRoomsRepositoryImpl(
                object : updates.AttachmentUpdatesRepository {
                    // No typed-room updates come in, so the rooms' pages change only through the
                    // fetches below.
                    override fun observeTypedRooms() = emptyFlow<Pair<Int, app.chat.message.MessageModel>>()
                },
                retrofit.b(app.chat.api2.ChatApi::class.java), ChatRoomsStorageImpl(), ChatRoomsStorageImpl(), ChatRoomsStorageImpl(),
                fileStatus,
            )
            val authApi = retrofit.b(AuthApi::class.java)
            // The last argument is a throwing proxy, so the notification path must never reach it.
            val users = UserRepositoryImpl(
                SettingsStore(context), retrofit.b(UserApi::class.java), session, authApi,
                CurrentUserResolverImpl(authApi, session), FitrBuildConfig(), notReached(),
            )
            val socket = app.socket.SocketClient(OkHttpClient())
            val sockets = app.chat.socket.ChatsSocketService(
                chat.socket.ChatSocketService(socket, app.chat2.FileStatusParser(json, fileStatus)),
                app.chat2.SocketSubscribeUseCase(socket, json),
            )
            // shown keeps every action the stream delivers, in order; both the single() check and
            // the final size check rely on it.
            val stream = NotificationActionStream()
            val shown = mutableListOf<NotificationAction>()
            stream.subscribe { shown += it }
            val resources = ContextResourceProvider(context)
            val send = SendChatNotificationUseCase(
                ChatRoomsSource(sockets, ChatNotifications(stream)), ShouldShowNotificationUseCase(rooms, users),
                ProgramFetcher(users), resources,
            )
            // The buffer of 4 lets tryEmit hand over events without suspending while the view
            // model's collector catches up.
            val chatUpdates = MutableSharedFlow<ChatEvent.MessageCreated>(extraBufferCapacity = 4)
            val store = NotificationPermissionStore(context)
            @Suppress("UNCHECKED_CAST")
            val tabs = MainTabsViewModel(
                resources, noTokenCheck, NotificationPermissionCheckUseCase(store, PermissionChecker(context)), noPopups,
                NotificationPermissionRequestUseCase(store),
                ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources))) as FlowUseCase<Unit, ColorScheme?>,
                flowUseCase(), flowUseCase(), flowUseCase(), flowUseCase(chatUpdates), send,
                noNotificationsFetch, flowUseCase(), unconnectedNotificationsSubscribe(),
            )
            // Waits until the view model has published a colour scheme before any chat event is
            // emitted.
            idleUntil { tabs.state.colorScheme != null }

            // Fetches every room with the flag set to true, blocking until it is done.
            runBlocking { rooms.fetchChatRooms(ChatRoomRepository.ALL, true) }
            // Read as a StateFlow so its current value can be taken synchronously after each
            // fetch.
            val loaded = rooms.observePages(ChatRoomRepository.ALL) as StateFlow<*>
            // single() also asserts that the stub backend has exactly one room and that it is an
            // individual chat.
            val room = (loaded.value as LoadResult.Data).items.single() as ChatRoomUpdate.Individual
            chatUpdates.tryEmit(ChatEvent.MessageCreated(room))
            // Waits until the card arrives.
            idleUntil { shown.isNotEmpty() }
            val card = shown.single() as NotificationAction.ChatMessage
            assertEquals(room.id, card.chatId)
            assertEquals(false, card.isCommunityChat)
            assertEquals("Casey Coach", card.chatName)
            assertEquals("Welcome to the program!", card.message.toString())

            // Refetches the room's page; the room then read back from the same StateFlow is the
            // one the second event carries.
            runBlocking { rooms.fetchPage(room.id, true) }
            val muted = (loaded.value as LoadResult.Data).items.single()
            chatUpdates.tryEmit(ChatEvent.MessageCreated(muted))
            // An absence has no condition to wait on, so this idles 25 times with a 20 ms sleep
            // each, about half a second, to give a stray card time to appear.
            repeat(25) { idleUntil { true }; Thread.sleep(20) }
            // Still only the first card: the second message showed nothing.
            assertEquals(1, shown.size)
        }
    }
}
