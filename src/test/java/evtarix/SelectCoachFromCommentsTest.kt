package evtarix

import android.view.View
import app.comments.CommentsScreen
import app.comments.coroutines.CommentsFragment
import app.cover.DataSource
import app.program.model.Measure
import app.program.model.Units
import com.bribelia.client.R
import com.bribelia.comments.core.domain.entity.CommentType
import com.bribelia.host.presentation.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.rowOf
import testsupport.textView

/**
 * A tracked value's comment thread from the program's start: its toolbar shows the value's title, and
 * its coach button (ToolbarTapAction) opens the coach sheet (SelectCoachFragment) with the stub's coaches; the coach
 * picked there comes back to the thread (SelectCoachResultListener), which opens again with that coach.
 */
class SelectCoachFromCommentsTest : ProgramTest() {
    @Test
    fun thePickedCoachReopensTheThreadWithThatCoach() {
        server.store.comments += mutableMapOf<String, Any?>("id" to 906, "entity_path" to "athlete/benchmarks/values", "entity_id" to 500,
            "coach_id" to 2, "author_id" to server.store.coach["id"], "text" to "Casey's thread", "created_at" to "2026-12-14T09:00:00Z")
        server.store.comments += mutableMapOf<String, Any?>("id" to 907, "entity_path" to "athlete/benchmarks/values", "entity_id" to 500,
            "coach_id" to 0, "author_id" to server.store.athlete["id"], "text" to "No coach yet", "created_at" to "2026-12-14T09:00:00Z")
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                (activity as HostActivity).navigator.open(
                    CommentsScreen.OpenTrackingCommentsScreen(500, 0, Measure.WEIGHT, Units.KILOGRAM, "", "Back squat 1RM", DataSource.BENCHMARK), false,
                )
                idleFor { activity.resumedScreen("CommentsFragment") != null }
                val thread = activity.resumedScreen("CommentsFragment") as CommentsFragment
                // The thread's toolbar (ViewDataConsumer) shows the value's title and the coach button.
                val toolbar = thread.binding.toolbarContainer
                idleFor { toolbar.textView("Back squat 1RM") != null }
                // read with its coach_id: the comments kept with no coach, not Casey's
                idleFor { thread.binding.recyclerView.textView("No coach yet") != null }
                assertNull(thread.binding.recyclerView.textView("Casey's thread"))
                toolbar.findViewById<View>(R.id.close_button).performClick()

                fun sheet() = activity.resumedScreen("SelectCoachFragment")?.view
                idleFor { sheet()?.textView("Casey Coach") != null }
                sheet()!!.let { it.rowOf(it.textView("Casey Coach")!!) }.performClick()

                fun coach() = ((activity.resumedScreen("CommentsFragment") as CommentsFragment?)?.viewModel?.commentType as CommentType.TrackedValue?)?.coachId
                idleFor { coach() == 2 }
                assertEquals(2, coach())
                assertEquals("Casey Coach", (activity.resumedScreen("CommentsFragment") as CommentsFragment).viewModel.commentType.let { (it as CommentType.TrackedValue).coachName })
                // the thread is read with that coach's coach_id: his comment shows
                idleFor { activity.resumedScreen("CommentsFragment")?.view?.textView("Casey's thread") != null }
                assertNotNull(activity.resumedScreen("CommentsFragment")?.view?.textView("Casey's thread"))
            }
        }
    }
}
