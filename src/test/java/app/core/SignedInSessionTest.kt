package app.core

import android.accounts.AccountManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.bribelia.profile.presentation.profile.ProfileFragment
import okhttp3.mockwebserver.RecordedRequest
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.launchSignedOut
import testsupport.pull
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.signInOnScreen
import testsupport.signOutOnProfile
import testsupport.textView
import testsupport.views
import java.util.concurrent.TimeUnit

/**
 * The signed-in session as the program starts with it (the account's token stored): the app's HTTP
 * client sends the token on every call (a sign-in's own on the current user's fetch), a refused
 * token signs the app out, and the sockets connect with the token and subscribe to their channels;
 * a sign-out closes them, and a sign-in on the screen opens them with its own token.
 */
class SignedInSessionTest : ProgramTest() {
    /** Counted by token: a socket client of an earlier test's application may reconnect to this test's server. */
    private fun socketsOf(token: String) = server.store.sockets().count { it.token() == token }

    @Test
    fun everyCallCarriesTheSessionToken() {
        val calls = mutableListOf<RecordedRequest>()
        launchSignedIn().use {
            idleFor {
                calls += generateSequence { server.server.takeRequest(0, TimeUnit.MILLISECONDS) }.filter { it.path!!.startsWith("/api/") }
                calls.any { it.path!!.startsWith("/api/schedules") }
            }
        }
        assertTrue(calls.map(RecordedRequest::path).toString(), calls.any { it.path!!.startsWith("/api/schedules") })
        calls.forEach { assertEquals(it.path, "Bearer token-athlete", it.getHeader("Authorization")) }
    }

    @Test
    fun refusedTokenSignsOut() {
        server.store.tokens.remove("token-athlete") // the session ended on the server
        launchSignedIn().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("SignInFragment") != null }
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals(0, AccountManager.get(context).getAccountsByType(context.packageName).size)
    }

    @Test
    fun socketConnectsWithTheTokenAndSubscribes() {
        // the app's socket address is a bare host (port 443), where the stub serves too
        launchSignedIn().use { scenario ->
            scenario.onActivity { activity ->
                // the main tabs subscribe to the notifications channel; a notification the server sends then shows
                activity.selectMainTab("main_tab_notifications")
                val screen = activity.window.decorView
                idleFor {
                    server.store.sockets().any { it.subscribed("MobileNotificationChannel") } &&
                        screen.textView("Casey commented on Squat day") != null // the fetched feed
                }
                server.pushNotification("New comment", "Casey replied to your squat video", 100L)
                idleFor { screen.textView("Casey replied to your squat video") != null }
                assertNotNull(screen.textView("Casey replied to your squat video"))
            }
        }
        val upgrade = server.socketServer.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/cable?token=token-athlete", upgrade.path)
    }

    /** A socket the server drops (no close handshake) connects again and subscribes again: the next notification shows. */
    @Test
    fun aDroppedSocketConnectsAgain() {
        fun notificationSockets() = server.store.sockets().filter { it.subscribed("MobileNotificationChannel") }
        onMainTab("main_tab_notifications") { activity ->
            idleFor { notificationSockets().isNotEmpty() }
            val dropped = notificationSockets()
            dropped.forEach { it.drop() }
            idleFor { notificationSockets().any { it !in dropped } }
            assertTrue("subscribed again on a new socket", notificationSockets().any { it !in dropped })
            server.pushNotification("New comment", "Casey replied after the reconnect", 100L)
            idleFor { activity.window.decorView.textView("Casey replied after the reconnect") != null }
            assertNotNull(activity.window.decorView.textView("Casey replied after the reconnect"))
        }
    }

    @Test
    fun signOutClosesTheSocketsAndTheNextSignInOpensThemWithItsToken() {
        onMainTab("main_tab_profile") { activity ->
            val first = synchronized(server.store) { server.store.tokens.keys.last() } // the launch's sign-in
            idleFor { socketsOf(first) == 2 } // chats and notifications
            activity.signOutOnProfile()
            idleFor { socketsOf(first) == 0 }
            assertEquals("the signed-out token's sockets", 0, socketsOf(first))
            activity.signInOnScreen()
            fun second() = synchronized(server.store) { server.store.tokens.keys.last() } // once the sign-in is done
            idleFor { activity.resumedScreen("MainTabsFragment") != null && socketsOf(second()) == 2 }
            assertEquals("the next sign-in's sockets", 2, socketsOf(second()))
        }
    }

    @Test
    fun signInThenTheCurrentUserThroughTheAppsClient() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen()
                fun sockets() = socketsOf(synchronized(server.store) { server.store.tokens.keys.last() }) // the sign-in's token
                idleFor { activity.resumedScreen("MainTabsFragment") != null && sockets() == 2 }
                assertEquals("the sign-in's sockets, opened with its token", 2, sockets())
                activity.selectMainTab("main_tab_profile")
                idleFor { activity.resumedScreen("ProfileFragment") != null }
                synchronized(server.store) { server.store.athlete["full_name"] = "Alex Sprinter" } // renamed on the server
                (activity.resumedScreen("ProfileFragment") as ProfileFragment).getBinding().profileSwipeToRefresh.pull()
                idleFor { activity.window.decorView.textView("Alex Sprinter") != null }
                assertNotNull("the user that users/me answered", activity.window.decorView.textView("Alex Sprinter"))
            }
        }
        val token = synchronized(server.store) { server.store.tokens.keys.last() } // the sign-in's
        val me = generateSequence { server.server.takeRequest(0, TimeUnit.MILLISECONDS) }.last { it.path == "/api/users/me" }
        assertEquals("Bearer $token", me.getHeader("Authorization"))
    }
}
