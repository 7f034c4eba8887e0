/*
 * Checks that notifications pushed by a StubServer reach the app's SocketClient over a real
 * WebSocket. The first test builds the client the way the app does, connects through
 * ConnectSocketsUseCase when the stub has a socketServer and otherwise by hand on the stub's port,
 * subscribes to MobileNotificationChannel, waits for confirm_subscription, and then checks one
 * pushed notification before disconnecting. The second test connects directly, collects every
 * message on Dispatchers.Main and expects two back-to-back pushes. The client publishes on the
 * main dispatcher, so every wait goes through waitFor, which keeps idling Robolectric's main
 * looper.
 */
package app.socket

import Ce.l_2
import Ce.v_2
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.lifecycle.DeviceInfoProvider
import com.bribelia.data.network.SocketCommand
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Request
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import app.config.FitrBuildConfig
import app.program.data.UserSession
import app.socket2.ConnectSocketsUseCase
import com.bribelia.core.domain.entity.User
import domain.result.getOrThrow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A notification that the backend replacement sends reaches the app's notifications socket client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketEventTest {

    @Test
    fun notificationFromServerArrivesOnSubscribedSocket() {
        // use shuts the stub down when the block ends.
        StubServer.start().use { stub ->
            val token = stub.store.signIn("athlete@example.com", "secret123")
            // The notifications socket's client, as AppComponent builds it: logging and user agent.
            val builder = v_2.a_2()
            builder.a = l_2()
            builder.a(Pe.a_2(0))
            builder.a(DeviceInfoProvider(ApplicationProvider.getApplicationContext()))
            // Both clients come from the same builder; the use case takes both, but only socket is
            // checked afterwards.
            val chats = SocketClient(v_2(builder))
            val socket = SocketClient(v_2(builder))
            // A UserSession whose only working member is getToken, which returns the token the
            // stub issued at sign-in; the user is always null and the setters do nothing.
            val session = object : UserSession {
                private val flow = MutableStateFlow<User?>(null)
                override fun getUser(): User? = null
                override fun getFlow(): MutableStateFlow<*> = flow
                override fun setToken(str: String?) = Unit
                override fun clear() = Unit
                override fun setUser(user: User?) = Unit
                override fun getToken(): String? = token
            }
            // Collectors run on this IO scope; the finally block cancels it so they cannot outlive
            // the test.
            val scope = CoroutineScope(Dispatchers.IO)
            try {
                if (stub.socketServer != null) {
                    // The app's own use case: wss://<webSocketUrl>/cable?token=<session token>.
                    runBlocking { ConnectSocketsUseCase(chats, socket, FitrBuildConfig(), session)(Unit) }.getOrThrow()
                } else {
                    // Port 443 unavailable here: the same request on the server's own port.
                    socket.connect(
                        Request.Builder().url("wss://127.0.0.1:${stub.port()}/cable?token=$token")
                            .header("Origin", "https://127.0.0.1:${stub.port()}").build()
                    )
                }
                // Connection state changes arrive through the main looper, so only waitFor can
                // observe them.
                waitFor { socket.connectionStateFlow.value == ExportFileEvent.CONNECTED }

                val confirmed = CompletableDeferred<String>()
                // UNDISPATCHED runs the coroutine at once up to its first suspension inside first,
                // so collection has begun before the subscribe command is sent.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { confirmed.complete(socket.messages.first { it.contains("confirm_subscription") }) }
                // The channel identifier is itself a JSON string held in the command, encoded with
                // the command's own serializer.
                val subscribe = SocketCommand("{\"channel\":\"MobileNotificationChannel\"}")
                socket.send(Json.encodeToString(SocketCommand.SocketCommandSerializer.INSTANCE, subscribe))
                waitFor { confirmed.isCompleted }

                val received = CompletableDeferred<String>()
                // This collector is registered before the push and matches only frames with
                // "type":"new", which skips confirmations and other frames.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { received.complete(socket.messages.first { it.contains("\"type\":\"new\"") }) }
                stub.pushNotification("New comment", "Casey commented on Squat day", 100L)
                waitFor { received.isCompleted }

                // Parsing fails the test if the frame is not valid JSON, and the contains checks
                // run on the re-serialized text.
                val frame = Json.parseToJsonElement(received.getCompleted()).toString()
                assertTrue(frame, frame.contains("MobileNotificationChannel"))
                assertTrue(frame, frame.contains("Casey commented on Squat day"))
                // Both clients are disconnected, but only socket's state is awaited.
                chats.disconnect()
                socket.disconnect()
                waitFor { socket.connectionStateFlow.value == ExportFileEvent.DISCONNECTED }
                assertEquals(ExportFileEvent.DISCONNECTED, socket.connectionStateFlow.value)
            } finally {
                // The scope is cancelled even when a wait times out.
                scope.cancel()
            }
        }
    }

    /** Two notifications sent together both reach a collector of the socket's messages (on the main thread, as the app's). */
    @Test
    fun notificationsSentTogetherBothArrive() {
        StubServer.start().use { stub ->
            val token = stub.store.signIn("athlete@example.com", "secret123")
            // A plain OkHttpClient, without the app's builder setup.
            val socket = SocketClient(okhttp3.OkHttpClient())
            socket.connect(Request.Builder().url("wss://127.0.0.1:${stub.port()}/cable?token=$token").header("Origin", "https://127.0.0.1:${stub.port()}").build())
            waitFor { socket.connectionStateFlow.value == ExportFileEvent.CONNECTED }
            val received = mutableListOf<String>()
            // Work on this scope only runs when waitFor idles the main looper.
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { socket.messages.collect { received += it } }
            socket.send(Json.encodeToString(SocketCommand.SocketCommandSerializer.INSTANCE, SocketCommand("{\"channel\":\"MobileNotificationChannel\"}")))
            waitFor { received.any { it.contains("confirm_subscription") } }
            stub.pushNotification("New comment", "Casey commented on Squat day", 100L)
            stub.pushNotification("New comment", "Casey commented on Deadlift day", 100L)
            // The fixed pause gives both frames time to arrive before polling starts.
            Thread.sleep(500)
            try {
                // The count must reach exactly two: a third "new" frame keeps it from matching
                // until the timeout.
                waitFor { received.count { it.contains("\"type\":\"new\"") } == 2 }
            } finally {
                scope.cancel()
                socket.disconnect()
            }
        }
    }

    /** Runs the main looper (the socket client publishes on Dispatchers.Main) until [done], at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is 10_000 ms after the call; check throws IllegalStateException("timed
        // out") once it passes.
        val until = System.currentTimeMillis() + 10_000
        // done() is tested before each pass, so a condition that already holds returns without
        // idling.
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            // Each pass runs the main tasks queued so far, then sleeps 20 ms, which leaves about
            // 500 passes within the deadline.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
