package app.main

import androidx.fragment.app.FragmentActivity
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubserver.Exchange
import stubserver.Json
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.signInOnScreen
import testsupport.signOutOnProfile
import testsupport.views

/** The notifications badge follows the notifications socket: a new one adds one, ones read elsewhere take theirs off. */
class NotificationsBadgeSocketTest : ProgramTest() {
    private fun FragmentActivity.notificationsBadge(): BadgeDrawable? =
        window.decorView.views<BottomNavigationView>().first()
            .getBadge(resources.getIdentifier("main_tab_notifications", "id", packageName))

    @Test
    fun socketsNewAndReadNotificationsMoveTheBadge() {
        onMainTab("main_tab_workouts") { activity ->
            // the chat socket's badges (the server's count; the seed's unread chat badges the inbox) in before the new one, which they don't hold
            val tabs = activity.window.decorView.views<BottomNavigationView>().first()
            val inbox = activity.resources.getIdentifier("main_tab_inbox", "id", activity.packageName)
            idleFor { activity.notificationsBadge()?.number == 1 && tabs.getBadge(inbox)?.isVisible == true && listOf("MobileNotificationChannel", "MobileChatNotificationChannel").all { channel -> server.store.sockets().any { it.subscribed(channel) } } }
            val new = server.pushNotification("New comment", "Casey replied", 100L)
            idleFor { activity.notificationsBadge()?.number == 2 }
            assertEquals("the seeded one and the new one", 2, activity.notificationsBadge()?.number)

            server.readNotifications(listOf(1L, Exchange.num(new["id"])))
            idleFor { activity.notificationsBadge() == null }
            assertNull("both read elsewhere", activity.notificationsBadge())
        }
    }
}
