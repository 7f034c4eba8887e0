package com.bribelia.notifications

import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.rowShowing
import testsupport.textView

/**
 * From the program's start: the notifications tab opens its screen, which shows the notifications
 * that the backend replacement holds for the athlete; a tap on one opens what it names (a day's
 * comments, a leaderboard result's comments).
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

    @Test
    fun tapOnADayCommentOpensTheDaysComments() {
        onMainTab("main_tab_notifications") { activity ->
            val root = activity.window.decorView
            root.rowShowing("Casey commented on Squat day").performClick()
            idleFor { activity.resumedScreen("CommentsFragment") != null && root.textView("Keep the bar path straight.") != null }
            assertNotNull("the day's comments", activity.resumedScreen("CommentsFragment")?.view?.textView("Keep the bar path straight."))
        }
    }

    /** As a push's tap does (the host's handleLeaderboardComment): the commented result's comments, not the board's. */
    @Test
    fun tapOnALeaderboardCommentOpensTheResultsComments() {
        onMainTab("main_tab_notifications") { activity ->
            val root = activity.window.decorView
            root.rowShowing("Casey commented on your Back squat result").performClick()
            idleFor { activity.resumedScreen("CommentsFragment")?.view?.textView("Single at 120, felt strong") != null }
            assertNotNull("the result's comments", activity.resumedScreen("CommentsFragment")?.view?.textView("Single at 120, felt strong"))
        }
    }

    /** One that names no result (value_id null): the board's own comments. */
    @Test
    fun tapOnABoardCommentOpensTheBoardsComments() {
        server.store.notifications.last()["score_comment"] = mutableMapOf("score_id" to 40, "value_id" to null, "leaderboard_id" to 40, "kind" to "daily")
        server.store.comments += mutableMapOf<String, Any?>("id" to 900, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Great board, everyone!", "created_at" to "2026-12-14T09:00:00Z")
        onMainTab("main_tab_notifications") { activity ->
            activity.window.decorView.rowShowing("Casey commented on your Back squat result").performClick()
            idleFor { activity.resumedScreen("CommentsFragment")?.view?.textView("Great board, everyone!") != null }
            assertNotNull("the board's comments", activity.resumedScreen("CommentsFragment")?.view?.textView("Great board, everyone!"))
        }
    }
}
