/*
 * Drives the athlete's app through Robolectric against the stub backend to check comment threads
 * end to end. A thread opened from the leaderboards tab, or by the host navigator, shows the
 * comments seeded in server.store, takes and deletes comments, is marked read once opened, and its
 * header and toolbar buttons open related screens. Each test seeds server.store before
 * launchAthlete, because the screens read the stub as they open. Steps wait with idleFor for the
 * awaited screen or text, then assert on both the views and the stub's store. openBoardComments
 * and onThread are the two shared ways into a CommentsFragment.
 */
package app.comments

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.comments.coroutines.CommentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import app.cover.DataSource
import app.program.model.Measure
import app.program.model.Units
import com.bribelia.host.presentation.HostActivity
import java.time.LocalDate
import org.junit.Test
import testsupport.ProgramTest
import testsupport.openSquatDaySessions
import testsupport.otherDayThisWeek
import testsupport.dispatchInsets
import testsupport.idleFor
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/**
 * A leaderboard's comment thread from the program's start: leaderboards tab, the board, its comments
 * action; the thread shows the stub's comments and takes a new one.
 */
class CommentsFromStartTest : ProgramTest() {
    /**
     * Appends a comment by the stub's coach to server.store.comments. entityPath and entityId
     * decide which thread shows it, so a test opening another kind of thread must pass that kind's
     * pair, e.g. "scores/values" with 400 for a result's thread.
     */
    private fun coachComments(id: Int, entityPath: String, entityId: Int, text: String) {
        server.store.comments += mutableMapOf<String, Any?>("id" to id, "entity_path" to entityPath, "entity_id" to entityId,
            "author_id" to server.store.coach["id"], "text" to text, "created_at" to "2026-12-14T09:00:00Z")
    }

    /**
     * Runs before every test, so each board thread opened here already holds comment 900 on board
     * 40, whose text several tests wait for.
     */
    @Before
    fun coachCommentsTheBoard() {
        coachComments(900, "scores", 40, "Great board, everyone!")
    }

    /**
     * Compares through toString, so an entity id held as the Int 40 and one held as any other
     * value that prints as "40" both count as the board's.
     */
    private fun boardComments() = server.store.comments.filter { it["entity_id"].toString() == "40" }

    @Test
    fun threadShowsTheStubsComments() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                // The thread loads asynchronously, so the test waits for the text first; the
                // assertion that follows is what fails if it never came.
                idleFor { thread.binding.recyclerView.textView("Great board, everyone!") != null }
                assertNotNull(thread.binding.recyclerView.textView("Great board, everyone!"))
            }
        }
    }

    /** A mention of the signed-in user is drawn in its own colour, apart from a mention of another user. */
    @Test
    fun mentionOfMeIsDrawnAsMine() {
        val me = server.store.athlete
        val coach = server.store.coach
        // The raw text names users as "@id". The mentions list set on the next line maps each id
        // to a name, and the thread is expected to draw the names in place of the ids, which is
        // why shown holds the full names.
        coachComments(903, "scores", 40, "@${me["id"]} and @${coach["id"]}")
        server.store.comments.last()["mentions"] = listOf(mapOf("id" to me["id"], "name" to me["full_name"]), mapOf("id" to coach["id"], "name" to coach["full_name"]))
        val shown = "${me["full_name"]} and ${coach["full_name"]}"
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                idleFor { thread.binding.recyclerView.textView(shown) != null }
                val text = thread.binding.recyclerView.textView(shown)!!.text as android.text.Spanned
                // Takes the colour span that covers the first character of the name in the drawn
                // text; single() fails if that character has no ForegroundColorSpan or more than
                // one.
                fun colourOf(name: Any?) = text.getSpans(text.indexOf(name.toString()), text.indexOf(name.toString()) + 1,
                    android.text.style.ForegroundColorSpan::class.java).single().foregroundColor
                // Checks only that the two colours differ, not which colour either one is.
                assertTrue(colourOf(me["full_name"]) != colourOf(coach["full_name"]))
            }
        }
    }

    /** The host's comments navigator opens each kind's thread on that kind's endpoint. */
    @Test
    fun eachKindReadsItsOwnThread() {
        // Gives the result and tracked-value threads a text of their own to wait for; the day
        // thread's text is not added here and comes from the stub's own data.
        coachComments(901, "scores/values", 400, "Nice single!")
        coachComments(902, "athlete/benchmarks/values", 500, "New best soon.")
        // Each screen is paired with a text that only its own thread holds, so a thread that read
        // another kind's endpoint would not show its text.
        val threads = listOf(
            CommentsScreen.OpenDayCommentsScreen(100, "Strength day", "#336699", 1, 2, LocalDate.of(2026, 12, 14)) to "Keep the bar path straight.",
            CommentsScreen.OpenLeaderboardCommentsScreen(40) to "Great board, everyone!",
            CommentsScreen.OpenLeaderboardValueCommentsScreen(40, 400, "120 kg", "Single at 120", 0, "Alex Athlete") to "Nice single!",
            CommentsScreen.OpenTrackingCommentsScreen(500, 2, Measure.WEIGHT, Units.KILOGRAM, "Casey Coach", "Back squat 1RM", DataSource.BENCHMARK) to "New best soon.",
        )
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                // Each pass opens one thread, waits for its text, backs out and waits until no
                // CommentsFragment is resumed, so the next pass cannot match text left over from
                // the previous thread.
                for ((screen, text) in threads) {
                    (activity as HostActivity).navigator.open(screen, false)
                    idleFor { activity.window.decorView.textView(text) != null }
                    assertNotNull(screen.toString(), activity.window.decorView.textView(text))
                    activity.onBackPressedDispatcher.onBackPressed()
                    idleFor { activity.resumedScreen("CommentsFragment") == null }
                }
            }
        }
    }

    /** A thread that didn't load shows the error placeholder; its Retry loads the thread and the placeholder goes. */
    @Test
    fun failedThreadIsLoadedAgainFromThePlaceholder() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                // Set only once the tabs show, so it is the thread opened next whose list load
                // fails and brings up the placeholder; Retry must then get a list for the test to
                // pass.
                server.store.failingCommentLists = 1
                (activity as HostActivity).navigator.open(CommentsScreen.OpenLeaderboardCommentsScreen(40), false)
                idleFor { activity.resumedScreen("CommentsFragment") != null }
                val thread = activity.resumedScreen("CommentsFragment") as CommentsFragment
                val placeholder = thread.binding.placeholder
                // isShown needs the button and all its parents to be visible, so the click below
                // lands on a Retry the user could actually see.
                idleFor { placeholder.visibility == View.VISIBLE && placeholder.textView("Retry")?.isShown == true }
                placeholder.textView("Retry")!!.performClick()
                // Waits for both at once: the reloaded comment in the list and the placeholder set
                // to GONE, not merely INVISIBLE.
                idleFor { thread.binding.recyclerView.textView("Great board, everyone!") != null && placeholder.visibility == View.GONE }
                assertNotNull(thread.binding.recyclerView.textView("Great board, everyone!"))
                assertEquals(View.GONE, placeholder.visibility)
            }
        }
    }

    /** My comment's action icon, Delete in the actions sheet, Delete in the confirm dialog: the stub drops it. */
    @Test
    fun myCommentIsDeletedAfterTheConfirmDialog() {
        // Authored by the signed-in athlete, so its row offers Delete in the actions sheet.
        server.store.comments += mutableMapOf<String, Any?>("id" to 903, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.athlete["id"], "text" to "Wrong board, sorry", "created_at" to "2026-12-14T10:00:00Z")
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val list = thread.binding.recyclerView
                val row = list.rowShowing("Wrong board, sorry")
                // The view id is looked up by resource name; getIdentifier gives 0 for an unknown
                // name, findViewById then returns null and the click throws.
                row.findViewById<View>(activity.resources.getIdentifier("iconImage", "id", activity.packageName)).performClick()
                idleFor { activity.resumedScreen("CommentActionsDialogFragment") != null }
                val sheet = activity.resumedScreen("CommentActionsDialogFragment")!!.requireView()
                sheet.findViewById<View>(activity.resources.getIdentifier("text_action_delete", "id", activity.packageName)).performClick()
                // The confirm dialog is found among the thread's child fragments by its title
                // text, not by its class.
                idleFor { thread.childFragmentManager.fragments.any { it.view?.textView("Delete this comment?") != null } }
                val confirm = thread.childFragmentManager.fragments.first { it.view?.textView("Delete this comment?") != null }
                confirm.requireView().textView("Delete")!!.performClick()
                // Waits until the stub has dropped comment 903 and the row has left the list, so
                // both the backend call and the list update are done.
                idleFor { boardComments().none { it["id"] == 903 } && list.textView("Wrong board, sorry") == null }
                assertTrue(boardComments().none { it["id"] == 903 })
                assertNull(list.textView("Wrong board, sorry"))
            }
        }
    }

    /** Two system backs with no pause between them leave the thread and then the board's details: the boards list shows. */
    @Test
    fun twoQuickBacksFromTheThreadLandOnTheBoardsList() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openBoardComments()
                // Both backs are dispatched without idling in between, so the second arrives while
                // the first's screen change may still be pending.
                activity.onBackPressedDispatcher.onBackPressed()
                activity.onBackPressedDispatcher.onBackPressed()
                // Done means the board's details header is gone and the boards list's "Back squat"
                // row shows.
                idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") == null && activity.window.decorView.textView("Back squat") != null }
                assertNull(activity.resumedScreen("CommentsFragment"))
                assertNull(activity.resumedScreen("LeaderboardDetailsHeaderFragment"))
                assertNotNull(activity.resumedScreen("LeaderboardTabContainerFragment"))
            }
        }
    }

    /** The input row keeps clear of the navigation bar, and of the keyboard while it shows. */
    @Test
    fun inputRowKeepsClearOfTheKeyboardElseTheNavigationBar() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val row = activity.openBoardComments().binding.sendCommentContainer
                // Baseline with no bottom inset; the padding read next is what the insets below
                // are measured from.
                row.dispatchInsets(24, 0)
                val initial = row.paddingBottom
                // A navigation bar of 48 adds 48 to the bottom padding.
                row.dispatchInsets(24, 48)
                assertEquals(initial + 48, row.paddingBottom)
                // The keyboard's 300 replaces the bar's 48 instead of adding to it: the padding is
                // expected to be initial + 300, not initial + 348.
                row.dispatchInsets(24, 48, keyboardBottom = 300)
                assertEquals(initial + 300, row.paddingBottom)
            }
        }
    }

    /** A result's thread that the host opens (as a push does, not from the board): its toolbar button opens the board's details. */
    @Test
    fun resultThreadsButtonOpensTheBoardsDetails() = onThread(CommentsScreen.OpenLeaderboardValueCommentsScreen(40, 400, "120 kg", "Single at 120", 0, "Alex Athlete")) { activity, thread ->
        // ToolbarWithButtonBinding.buttonOpenLeaderboardDetails (view 2131362007).
        thread.requireView().findViewById<View>(2131362007).performClick()
        // This thread was opened by the host rather than from a board, so a details header showing
        // can only come from the toolbar button.
        idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null }
        assertNotNull(activity.resumedScreen("LeaderboardDetailsHeaderFragment"))
    }

    /** The day's thread: its header (the day's title) opens that day's sessions. */
    @Test
    fun dayHeaderOpensTheDaysSessions() = onThread(CommentsScreen.OpenDayCommentsScreen(100, "Strength day", "#336699", 1, 2, LocalDate.of(2026, 12, 14))) { activity, thread ->
        idleFor { thread.binding.recyclerView.textView("Strength day") != null }
        // Checked first so that the later assertion can pass only through the tap on the header.
        assertNull(activity.resumedScreen("SessionsSwipeContainerFragment"))
        // The header's content (FrameContainerBinding.contentBinding) takes the tap.
        generateSequence<View>(thread.binding.recyclerView.textView("Strength day")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleFor { activity.resumedScreen("SessionsSwipeContainerFragment") != null }
        assertNotNull(activity.resumedScreen("SessionsSwipeContainerFragment"))
    }

    /** A tracked value's thread: the value's button in its toolbar opens the value's stats. */
    @Test
    fun trackedValuesButtonOpensItsStats() = onThread(CommentsScreen.OpenTrackingCommentsScreen(500, 2, Measure.WEIGHT, Units.KILOGRAM, "Casey Coach", "Back squat 1RM", DataSource.BENCHMARK)) { activity, thread ->
        // ItemControlsBinding.openCommentedValue (view 2131362598).
        idleFor { thread.requireView().findViewById<View>(2131362598) != null }
        // Clicked only after the wait above finds the view, because findViewById returns null
        // until that control is in the thread's layout.
        thread.requireView().findViewById<View>(2131362598).performClick()
        idleFor { activity.resumedScreen("ReminderHost") != null }
        assertNotNull(activity.resumedScreen("ReminderHost"))
    }

    /** The thread that the host's navigator opens for [screen], once it shows. */
    private fun onThread(screen: CommentsScreen, block: (FragmentActivity, CommentsFragment) -> Unit) {
        // Waits for the main tabs before opening, then hands the resumed CommentsFragment to block
        // inside onActivity, so block runs on the main thread with the activity.
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                (activity as HostActivity).navigator.open(screen, false)
                idleFor { activity.resumedScreen("CommentsFragment") != null }
                block(activity, activity.resumedScreen("CommentsFragment") as CommentsFragment)
            }
        }
    }

    /** The day's unread comment: the sessions screen counts it; its opened thread is marked read, and back there the count is gone. */
    @Test
    fun openedDayThreadIsMarkedReadAndTheCountGoes() {
        // Schedule 100 is moved to that day, so the sessions screen opened for it holds the day
        // whose thread is checked.
        val day = otherDayThisWeek()
        server.store.schedule(100)!!["date"] = day.toString()
        fun dayComments() = server.store.comments.filter { it["entity_path"] == "schedules" }
        dayComments().forEach { it["read"] = false } // the seed's day comment, not yet read
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSquatDaySessions(day)
                fun sessions() = (activity.resumedScreen("SessionsFragment") as app.sessions.list.SessionsFragment?)?.binding
                idleFor { sessions()?.hasUnreadCommentsIcon?.visibility == View.VISIBLE }
                // "1" counts the single seed day comment marked unread above.
                assertEquals("1", sessions()!!.label.text.toString())
                sessions()!!.hasUnreadCommentsIcon.performClick()
                // The read flags are checked in the stub's store: opening the thread must have
                // told the backend to mark every day comment read.
                idleFor { activity.resumedScreen("CommentsFragment") != null && dayComments().all { it["read"] == true } }
                assertTrue(dayComments().all { it["read"] == true })
                // the app has the backend's answer too (MarkCommentsAsReadBlock sets isDone), so leaving reports it
                idleFor { (activity.resumedScreen("CommentsFragment") as app.comments.coroutines.CommentsFragment).viewModel.isDone }
                activity.onBackPressedDispatcher.onBackPressed()
                // Back on the sessions screen, the no-unread icon replaces the count once the read
                // state has come back.
                idleFor { sessions()?.noUnreadCommentsIcon?.visibility == View.VISIBLE }
                assertEquals(View.GONE, sessions()!!.hasUnreadCommentsIcon.visibility)
                assertEquals(View.VISIBLE, sessions()!!.noUnreadCommentsIcon.visibility)
            }
        }
    }

    @Test
    fun textCommentIsSentAndTheFieldClears() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                // Counts the board's comments first, so the checks hold however many the stub
                // holds.
                val before = boardComments().size
                val field = thread.binding.messageTextEditText
                // A blank text is not sent.
                field.setText("   ")
                // Lets the looper run 600 ms after setting the text; this idling does not move the
                // wall clock that the send button's debounce reads.
                idleFor(600) { true }
                thread.binding.sendMessageButton.performClick()
                idleFor(600) { true }
                // The three spaces are blank, so the tap sends nothing and the count is unchanged.
                assertEquals(before, boardComments().size)

                field.setText("Strong single!")
                idleFor(600) { true }
                Thread.sleep(600) // the send button drops a tap within 500 ms (wall clock) of the last

                thread.binding.sendMessageButton.performClick()
                // Waits for both the stub to hold one more comment and the field to be emptied
                // after sending.
                idleFor { boardComments().size == before + 1 && field.text.isNullOrEmpty() }
                // The posted comment is appended at the end of the stub's list, so last() is the
                // one just sent.
                assertEquals("Strong single!", boardComments().last()["text"])
                assertEquals("", field.text.toString())
            }
        }
    }
}

/** Opens the "Back squat" board from the leaderboards tab and taps its comments button. */
internal fun FragmentActivity.openBoardComments(): CommentsFragment {
    idleFor { resumedScreen("MainTabsFragment") != null }
    // Picks the leaderboards tab, whose list has the "Back squat" row opened next.
    selectMainTab("main_tab_leaderboards")
    val root = window.decorView
    root.rowShowing("Back squat").performClick()
    idleFor { resumedScreen("LeaderboardDetailsHeaderFragment") != null }
    val header = resumedScreen("LeaderboardDetailsHeaderFragment")!!.requireView()
    // The comments button (FragmentLeaderboardsDetailsHeaderBinding.commentsBtn, view 2131362072).
    header.findViewById<View>(2131362072).performClick()
    idleFor { resumedScreen("CommentsFragment") != null }
    return resumedScreen("CommentsFragment") as CommentsFragment
}
