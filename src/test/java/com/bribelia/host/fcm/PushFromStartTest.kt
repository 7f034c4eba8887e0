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
import org.junit.Assert.assertNotNull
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
 * messaging service, which posts it as a notification; a tap on it opens the host at that chat.
 */
class PushFromStartTest : ProgramTest() {
    @Test
    fun chatPushPostsNotificationThatOpensTheChat() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var posted: Notification? = null
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
                service.onMessageReceived(RemoteMessage.Builder("device@push").setData(Pushes.chatMessage(server.store, 1)).build())
                val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                posted = shadowOf(manager).allNotifications.single()
            }
        }
        assertEquals("Casey Coach", shadowOf(posted).contentTitle.toString())
        assertEquals("Welcome to the program!", shadowOf(posted).contentText.toString())

        // The tap: the notification's intent starts the host activity.
        ActivityScenario.launch<FragmentActivity>(shadowOf(posted!!.contentIntent).savedIntent).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                idleFor { activity.resumedScreen("ChatDetailsFragment") != null && root.textView("Welcome to the program!") != null }
                assertNotNull("the chat that the push names", activity.resumedScreen("ChatDetailsFragment"))
            }
        }
    }
}
