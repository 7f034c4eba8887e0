package com.bribelia.notifications

import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/**
 * From the program's start: the notifications tab opens its screen, which shows the notifications
 * that the backend replacement holds for the athlete.
 */
class NotificationsScreenTest : ProgramTest() {
    @Test
    fun notificationsTabShowsTheBackendsNotifications() {
        server.pushNotification("New comment", "Casey replied on Squat day", 100L)
        onMainTab("main_tab_notifications") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Casey replied on Squat day") != null }
            assertNotNull("the notifications screen", activity.resumedScreen("NotificationsFragment"))
            assertNotNull("the new notification", root.textView("Casey replied on Squat day"))
            assertNotNull("the seeded notification", root.textView("Casey commented on Squat day"))
        }
    }
}
