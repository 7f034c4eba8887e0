package com.bribelia.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import stubserver.Exchange
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/**
 * From the program's start, the notifications tab: the feed's end brings the next page (the oldest
 * notification), and notifications read elsewhere (the socket's read event) lose their unread mark.
 */
class NotificationsFeedTest : ProgramTest() {
    @Test
    fun nextPageAndReadEvents() {
        // 21 new ones and the two seeded ones: more than the first page of 20.
        val newest = (1..21).map { server.pushNotification("New comment", "Update $it", 100L) }.last()
        onMainTab("main_tab_notifications") { activity ->
            idleFor { activity.resumedScreen("NotificationsFragment")?.view?.textView("Update 21") != null }
            val screen = activity.resumedScreen("NotificationsFragment")!!.requireView()
            val list = screen.findViewById<RecyclerView>(screen.resources.getIdentifier("notificationsList", "id", activity.packageName))
            assertEquals("the first page", 20, list.adapter!!.itemCount)

            list.scrollToPosition(19)
            idleFor { list.adapter!!.itemCount == 23 }
            list.scrollToPosition(22)
            idleFor { screen.textView("Casey commented on Squat day") != null }
            assertNotNull("the next page's oldest", screen.textView("Casey commented on Squat day"))

            list.scrollToPosition(0)
            idleFor { screen.textView("Update 21") != null }
            fun unreadMark() = list.findContainingItemView(screen.textView("Update 21")!!)!!
                .findViewById<View>(screen.resources.getIdentifier("notificationUnread", "id", activity.packageName))
            assertEquals("unread at first", View.VISIBLE, unreadMark().visibility)
            // Read elsewhere reaches the app on its notifications socket, once that is subscribed.
            idleFor { server.store.sockets().any { it.subscribed("MobileNotificationChannel") } }
            server.readNotifications(listOf(Exchange.num(newest["id"])))
            idleFor { unreadMark().visibility != View.VISIBLE }
            assertEquals("read elsewhere", View.INVISIBLE, unreadMark().visibility)
        }
    }
}
