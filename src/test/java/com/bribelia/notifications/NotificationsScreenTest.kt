package com.bribelia.notifications

import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Json
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.rowShowing
import testsupport.selectMainTab
import testsupport.signInOnScreen
import testsupport.signOutOnProfile
import testsupport.textView
import testsupport.views

/**
 * From the program's start: the notifications tab opens its screen, which shows the notifications
 * that the backend replacement holds for the athlete; a tap on one opens what it names (a day's
 * comments, a leaderboard result's comments, a tracked value's comments).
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

    /** With the list at its top, each new notification from the socket shows at the top in view. */
    @Test
    fun newNotificationsShowAtTheTop() {
        onMainTab("main_tab_notifications") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Casey commented on Squat day") != null && server.store.sockets().any { it.subscribed("MobileNotificationChannel") } }
            val list = activity.resumedScreen("NotificationsFragment")!!.requireView().views<RecyclerView>().first()
            fun inView(text: String) = list.textView(text)?.let { list.findContainingItemView(it) }?.let { it.top >= 0 && it.bottom <= list.height } == true
            for (text in listOf("Casey replied on Squat day", "Casey replied again")) {
                server.pushNotification("New comment", text, 100L)
                idleFor { inView(text) }
                assertTrue(text, inView(text))
            }
        }
    }

    @Test
    fun tapOnADayCommentOpensTheDaysComments() =
        tapOpensTheThreadShowing("Casey commented on Squat day", "Keep the bar path straight.")

    /** As a push's tap does (the host's handleLeaderboardComment): the commented result's comments, not the board's. */
    @Test
    fun tapOnALeaderboardCommentOpensTheResultsComments() =
        tapOpensTheThreadShowing("Casey commented on your Back squat result", "Single at 120, felt strong")

    @Test
    fun tapOnATrackedValuesCommentOpensTheValuesComments() {
        server.store.notifications += Json.obj("id", server.store.nextId(), "notification_type", "benchmark_comment", "title", "New comment",
            "text", "Casey commented on your Back squat 1RM", "read", false, "created_at", Store.now(),
            "benchmark", Json.obj("id", 500, "name", "Back squat 1RM", "measure", "weight", "units", "kg"))
        coachComment(901, "athlete/benchmarks/values", 500, "New best soon.")
        tapOpensTheThreadShowing("Casey commented on your Back squat 1RM", "New best soon.")
    }

    /** One that names no result (value_id null): the board's own comments. */
    @Test
    fun tapOnABoardCommentOpensTheBoardsComments() {
        server.store.notifications.last()["score_comment"] = mutableMapOf("score_id" to 40, "value_id" to null, "leaderboard_id" to 40, "kind" to "daily")
        coachComment(900, "scores", 40, "Great board, everyone!")
        tapOpensTheThreadShowing("Casey commented on your Back squat result", "Great board, everyone!")
    }

    /**
     * A sign-out empties the kept feed (the logout's ClearNotificationsUseCase): the next sign-in's
     * notifications tab shows none of the first feed while its own first page is on its way, then that page.
     */
    @Test
    fun aSignOutEmptiesTheFeedForTheNextSignIn() {
        onMainTab("main_tab_notifications") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Casey commented on Squat day") != null }
            activity.selectMainTab("main_tab_profile")
            activity.signOutOnProfile()
            synchronized(server.store) {
                server.store.notifications.clear()
                server.store.notifications += Json.obj("id", server.store.nextId(), "notification_type", "day_comment",
                    "title", "New comment", "text", "Casey replied to the next account", "schedule_id", 100L, "read", false, "created_at", Store.now())
            }
            val asked = CountDownLatch(1)
            val gate = CountDownLatch(1)
            val answers = server.server.dispatcher
            server.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answers.dispatch(request.also {
                    if (it.path!!.startsWith("/api/notifications")) { asked.countDown(); gate.await(40, TimeUnit.SECONDS) }
                })
            }
            try {
                activity.signInOnScreen()
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_notifications")
                idleFor { asked.count == 0L && activity.resumedScreen("NotificationsFragment")?.view?.isLaidOut == true }
                assertNull("the first feed, kept past the sign-out", root.textView("Casey commented on Squat day"))
            } finally {
                gate.countDown()
            }
            idleFor { root.textView("Casey replied to the next account") != null }
            assertNotNull("the next sign-in's feed", root.textView("Casey replied to the next account"))
        }
    }

    private fun coachComment(id: Int, entityPath: String, entityId: Int, text: String) {
        server.store.comments += mutableMapOf<String, Any?>("id" to id, "entity_path" to entityPath, "entity_id" to entityId,
            "author_id" to server.store.coach["id"], "text" to text, "created_at" to "2026-12-14T09:00:00Z")
    }

    /** On the notifications tab, a tap on the row showing [row] opens a comments thread that shows [comment]. */
    private fun tapOpensTheThreadShowing(row: String, comment: String) {
        onMainTab("main_tab_notifications") { activity ->
            activity.window.decorView.rowShowing(row).performClick()
            idleFor { activity.resumedScreen("CommentsFragment")?.view?.textView(comment) != null }
            assertNotNull(comment, activity.resumedScreen("CommentsFragment")?.view?.textView(comment))
        }
    }
}
