package app.workouts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dayviewmodel.DayWorkoutsFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.textView
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * From the program's start: the workouts tab's day pages (yesterday, today, tomorrow) listen for the
 * week that the tab loads, a day at a time. The latest of them in this week (tomorrow, or today on a
 * Sunday: the fourth to seventh day of the week on most days) shows the program moved onto it.
 */
class DayPagesFromStartTest : ProgramTest() {
    @Test
    fun aLaterDayOfTheWeekShowsItsProgram() {
        val today = LocalDate.now()
        val day = if (today.dayOfWeek == DayOfWeek.SUNDAY) today else today.plusDays(1)
        server.store.schedule(100)!!["date"] = day.toString()
        onMainTab("main_tab_workouts") { activity ->
            fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
            fun page() = activity.supportFragmentManager.all().filterIsInstance<DayWorkoutsFragment>()
                .firstOrNull { it.view != null && it.getViewModel().date == day }
            idleFor { page()?.requireView()?.textView("Warm-up") != null }
            assertNotNull("the day's program card", page()?.requireView()?.textView("Warm-up"))
        }
    }
}
