package com.bribelia.host.fcm

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Pushes
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/**
 * From the program's start: a push that the backend sends (a chat's new message) reaches the app's
 * messaging service, which posts it as a notification; a tap on it opens the host at what the push
 * names (the chat, or the comments of the day that the push's notification carries).
 */
class PushFromStartTest : ProgramTest() {
    /** Starts the program signed in, hands [data] to the app's messaging service, and returns the notification it posted. */
    private fun push(data: () -> Map<String, String>): Notification {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var posted: Notification? = null
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
                service.onMessageReceived(RemoteMessage.Builder("device@push").setData(data()).build())
                val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                posted = shadowOf(manager).allNotifications.single()
            }
        }
        return posted!!
    }

    /** The tap: the notification's intent starts the host activity; [opened] holds once it shows what the push names. */
    private fun tap(posted: Notification, opened: (FragmentActivity) -> Boolean) {
        ActivityScenario.launch<FragmentActivity>(shadowOf(posted.contentIntent).savedIntent).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { opened(activity) }
                assertTrue("the screen that the push names", opened(activity))
            }
        }
    }

    @Test
    fun chatPushPostsNotificationThatOpensTheChat() {
        val posted = push { Pushes.chatMessage(server.store, 1) }
        assertEquals("Casey Coach", shadowOf(posted).contentTitle.toString())
        assertEquals("Welcome to the program!", shadowOf(posted).contentText.toString())
        tap(posted) { chat -> chat.resumedScreen("ChatDetailsFragment")?.view?.let { it.textView("Casey Coach") != null && it.textView("Welcome to the program!") != null } == true }
    }

    @Test
    fun commentPushPostsNotificationThatOpensTheDaysComments() {
        val posted = push { Pushes.notification(server.store, "New comment", "Casey: <b>nice</b> squats", 100) }
        assertEquals("New comment", shadowOf(posted).contentTitle.toString())
        assertEquals("the body's markup flattened", "Casey: nice squats", shadowOf(posted).contentText.toString())
        tap(posted) { it.resumedScreen("CommentsFragment") != null && it.window.decorView.textView("Keep the bar path straight.") != null }
    }
}
