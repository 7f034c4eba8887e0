package app.comments

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.comments.coroutines.CommentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * A leaderboard's comment thread from the program's start: leaderboards tab, the board, its comments
 * action; the thread shows the stub's comments and takes a new one.
 */
class CommentsFromStartTest : ProgramTest() {
    @Before
    fun coachCommentsTheBoard() {
        server.store.comments += mutableMapOf<String, Any?>("id" to 900, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Great board, everyone!", "created_at" to "2026-12-14T09:00:00Z")
    }

    private fun boardComments() = server.store.comments.filter { it["entity_id"].toString() == "40" }

    /** Opens the "Back squat" board from the leaderboards tab and taps its comments button. */
    private fun FragmentActivity.openBoardComments(): CommentsFragment {
        val root = window.decorView
        idleFor { root.textView("Back squat") != null }
        val title = root.textView("Back squat")!!
        root.views<RecyclerView>().last { it.findContainingItemView(title) != null }.findContainingItemView(title)!!.performClick()
        idleFor { resumedScreen("LeaderboardDetailsHeaderFragment") != null }
        val header = resumedScreen("LeaderboardDetailsHeaderFragment")!!.requireView()
        // The comments button (FragmentLeaderboardsDetailsHeaderBinding.commentsBtn, view 2131362072).
        header.findViewById<View>(2131362072).performClick()
        idleFor { resumedScreen("CommentsFragment") != null }
        return resumedScreen("CommentsFragment") as CommentsFragment
    }

    @Test
    fun threadShowsTheStubsComments() {
        onMainTab("main_tab_leaderboards") { activity ->
            val thread = activity.openBoardComments()
            idleFor { thread.binding.recyclerView.textView("Great board, everyone!") != null }
            assertNotNull(thread.binding.recyclerView.textView("Great board, everyone!"))
        }
    }

    @Test
    fun textCommentIsSentAndTheFieldClears() {
        onMainTab("main_tab_leaderboards") { activity ->
            val thread = activity.openBoardComments()
            val before = boardComments().size
            val field = thread.binding.messageTextEditText
            // A blank text is not sent.
            field.setText("   ")
            idleFor(600) { true }
            thread.binding.sendMessageButton.performClick()
            idleFor(600) { true }
            assertEquals(before, boardComments().size)

            field.setText("Strong single!")
            idleFor(600) { true }
            Thread.sleep(600) // the send button drops a tap within 500 ms (wall clock) of the last

            thread.binding.sendMessageButton.performClick()
            idleFor { boardComments().size == before + 1 && field.text.isNullOrEmpty() }
            assertEquals("Strong single!", boardComments().last()["text"])
            assertEquals("", field.text.toString())
        }
    }
}
