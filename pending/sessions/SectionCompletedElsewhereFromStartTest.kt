package app.sessions

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.core.widget.SessionCheckbox
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openSquatDaySessions
import testsupport.otherDayThisWeek
import testsupport.resumedScreen
import testsupport.textView
import java.time.LocalDate

/** Pending (see pending/README.md): back to SessionsFromStartTest once it passes every run. */
class SectionCompletedElsewhereFromStartTest : ProgramTest() {
    private val day: LocalDate = otherDayThisWeek()

    @Before
    fun moveSquatDay() {
        server.store.schedule(100)!!["date"] = day.toString()
    }

    private fun id(activity: FragmentActivity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** A section completed on its performance screen (the row's log button): back on the list, its row shows it done. */
    @Test
    fun sectionCompletedOnItsPerformanceScreenShowsDoneOnTheList() {
        onMainTab("main_tab_workouts") { activity ->
            activity.openSquatDaySessions(day)
            val sessions = activity.resumedScreen("SessionsFragment") as app.sessions.list.SessionsFragment
            // The list's loads are over, so none lands after the completion.
            idleFor { !sessions.viewModel.state.loadState }
            val list = sessions.requireView().findViewById<RecyclerView>(id(activity, "sessionsList"))
            list.findContainingItemView(list.textView("Warm-up")!!)!!.findViewById<View>(id(activity, "action_button_5")).performClick()
            idleFor { activity.resumedScreen("DraviVexFragment") != null }
            (activity.resumedScreen("DraviVexFragment") as dravivex.DraviVexFragment).binding.completeSessionBtn.performClick()
            idleFor(300) { server.store.section(1000)!!["completed"] == true }
            activity.onBackPressedDispatcher.onBackPressed()
            fun rowDone() = activity.resumedScreen("SessionsFragment")?.view?.findViewById<SessionCheckbox>(id(activity, "session_checkbox"))?.checked == true
            idleFor { rowDone() }
            assertTrue("the warm-up row shows it completed", rowDone())
        }
    }
}
