package app.main

import androidx.fragment.app.FragmentActivity
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.CountDownLatch
import stubserver.Exchange
import stubserver.Json
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.signInOnScreen
import testsupport.signOutOnProfile
import testsupport.views

/**
 * From the program's start: the notifications tab's badge counts the athlete's unread notifications
 * without that tab being opened (the main tabs load the first page of the backend replacement's
 * notifications; the chat socket's badges update tells the server's count, older pages' included),
 * and follows the notifications socket that the main tabs subscribe: a new notification adds one,
 * notifications read elsewhere take theirs off. A sign-in after a sign-out
 * in the same activity counts the notifications as the backend now has them, not the ones kept from
 * before.
 */
class NotificationsBadgeTest : ProgramTest() {
    private fun FragmentActivity.notificationsBadge(): BadgeDrawable? =
        window.decorView.views<BottomNavigationView>().first()
            .getBadge(resources.getIdentifier("main_tab_notifications", "id", packageName))

    @Test
    fun badgeCountsTheUnreadNotificationsFromTheStart() {
        server.pushNotification("New comment", "Casey replied", 100L)
        server.pushNotification("New comment", "Casey liked it", 100L)["read"] = true
        onMainTab("main_tab_workouts") { activity ->
            idleFor { activity.notificationsBadge()?.isVisible == true }
            // the seeded comment and "Casey replied"; "Casey liked it" was read
            assertEquals(2, activity.notificationsBadge()?.number)
            assertNull("the notifications tab was not opened", activity.resumedScreen("NotificationsFragment"))
        }
    }

    /** The server's count (the chat socket's badges update) holds an unread one older than the first page. */
    @Test
    fun badgeCountsAnUnreadOneBeyondTheFirstPage() {
        repeat(20) { server.pushNotification("New comment", "Casey liked it", 100L)["read"] = true }
        for (message in server.store.chatRooms.flatMap { Store.list(it["messages"]) }) message["read"] = true // no unread chat
        onMainTab("main_tab_workouts") { activity ->
            idleFor { activity.notificationsBadge()?.isVisible == true }
            assertEquals("the seeded comment, older than the first page", 1, activity.notificationsBadge()?.number)
        }
    }

    /**
     * The main tabs' first page of notifications comes over a slow connection: made before a new
     * notification, it is answered a second after the notifications socket brought that one in.
     */
    @Test
    fun socketsNewAndReadNotificationsMoveTheBadge() {
        val page = CountDownLatch(1)
        server.store.heldNotificationsPage = page
        onMainTab("main_tab_workouts") { activity ->
            // the chat socket's badges (the server's count; the seed's unread chat badges the inbox) in before the new one, which they don't hold
            val tabs = activity.window.decorView.views<BottomNavigationView>().first()
            val inbox = activity.resources.getIdentifier("main_tab_inbox", "id", activity.packageName)
            idleFor { activity.notificationsBadge()?.number == 1 && tabs.getBadge(inbox)?.isVisible == true && listOf("MobileNotificationChannel", "MobileChatNotificationChannel").all { channel -> server.store.sockets().any { it.subscribed(channel) } } }
            val new = server.pushNotification("New comment", "Casey replied", 100L)
            val pushed = System.currentTimeMillis()
            idleFor { System.currentTimeMillis() - pushed > 1000 }
            page.countDown()
            idleFor { activity.notificationsBadge()?.number == 2 }
            assertEquals("the seeded one and the new one", 2, activity.notificationsBadge()?.number)

            server.readNotifications(listOf(1L, Exchange.num(new["id"])))
            idleFor { activity.notificationsBadge() == null }
            assertNull("both read elsewhere", activity.notificationsBadge())
        }
    }

    @Test
    fun aSignInAfterASignOutCountsTheNotificationsAnew() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.notificationsBadge()?.number == 1 }
            activity.signOutOnProfile()
            // What the next sign-in finds: the seeded notification read, two new ones.
            synchronized(server.store) {
                server.store.notifications.forEach { it["read"] = true }
                for (text in listOf("Casey replied", "Casey liked it")) server.store.notifications += Json.obj("id", server.store.nextId(),
                    "notification_type", "day_comment", "title", "New comment", "text", text, "schedule_id", 100L, "read", false,
                    "created_at", Store.now())
            }
            activity.signInOnScreen()
            idleFor { activity.resumedScreen("MainTabsFragment") != null && activity.notificationsBadge()?.number == 2 }
            assertEquals("the two new ones, not the first sign-in's one", 2, activity.notificationsBadge()?.number)
        }
    }
}
