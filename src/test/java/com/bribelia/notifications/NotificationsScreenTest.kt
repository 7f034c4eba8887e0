package com.bribelia.notifications

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView

/**
 * From the program's start: the notifications tab opens its screen, which shows the notifications
 * that the backend replacement holds for the athlete.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationsScreenTest {
    @After
    fun clearFirebase() {
        com.google.firebase.FirebaseApp.clearInstancesForTest()
    }

    companion object {
        private lateinit var server: StubServer

        // Before the application is made: its component reads the server's address when it starts.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun notificationsTabShowsTheBackendsNotifications() {
        server.pushNotification("New comment", "Casey replied on Squat day", 100L)
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123")).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_notifications")
                val root = activity.window.decorView
                idleFor { root.textView("Casey replied on Squat day") != null }
                assertNotNull("the notifications screen", activity.resumedScreen("NotificationsFragment"))
                assertNotNull("the new notification", root.textView("Casey replied on Squat day"))
                assertNotNull("the seeded notification", root.textView("Casey commented on Squat day"))
            }
        }
    }
}
