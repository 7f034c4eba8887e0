package app.sessions

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.core.widget.benchmarks.BenchmarksView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.SquatDayTodayTest
import testsupport.idleFor
import testsupport.openWarmUpSessions
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start: today's sessions show the Back squat section's benchmark with the
 * athlete's last value; its tracking button opens the value, a new entry is added there, and back on
 * the sessions list the section shows the new value (the entry's tracking action reloaded the day).
 */
class TrackingActionsFromStartTest : SquatDayTodayTest() {
    /** The Back squat section's benchmark tile on the sessions list (the list scrolled on until it shows). */
    private fun FragmentActivity.squatTile(): BenchmarksView? {
        val sessions = resumedScreen("SessionsFragment")?.view ?: return null
        val tile = { sessions.views<BenchmarksView>().firstOrNull { it.textView("Back squat 1RM") != null } }
        return tile() ?: run {
            sessions.findViewById<RecyclerView>(resources.getIdentifier("sessionsList", "id", packageName)).scrollBy(0, 200)
            tile()
        }
    }

    @Test
    fun anEntryAddedToASectionsBenchmarkShowsOnTheSessionsList() {
        onMainTab("main_tab_workouts") { activity ->
            activity.openWarmUpSessions()
            idleFor { activity.squatTile()?.textView("120") != null }
            assertNotNull("the benchmark's last value", activity.squatTile()?.textView("120"))

            val button = activity.squatTile()!!.findViewById<android.view.View>(
                activity.resources.getIdentifier("benchmarkButton", "id", activity.packageName))
            button.performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null }
            (activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.button.performClick()
            idleFor { activity.resumedScreen("ChartHost") != null }
            val card = activity.resumedScreen("ChartHost")!!.requireView()
            card.views<TextInputEditText>().first().setText("145")
            card.textView("Add")!!.performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null }
            activity.onBackPressedDispatcher.onBackPressed()

            idleFor { activity.squatTile()?.textView("145") != null }
            assertNotNull("the new value on the section, no reload asked", activity.squatTile()?.textView("145"))
        }
    }
}
