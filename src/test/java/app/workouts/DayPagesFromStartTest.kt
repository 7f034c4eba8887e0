package app.workouts

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.dayviewmodel.DayWorkoutsFragment
import app.program2.ProgramItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.pickColourScheme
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
    fun aLaterDayOfTheWeekShowsItsProgram() = onLaterDayProgram { page ->
        assertNotNull("the day's program card", page()?.requireView()?.textView("Warm-up"))
    }

    /** The pager's fade animator reports each page's fade-in and rebind finished, so the day pages stay recyclable. */
    @Test
    fun theDayPagesStayRecyclable() = onLaterDayProgram { page ->
        val pages = (page()!!.parentFragment as WorkoutsFragment).getBinding().pager.getChildAt(0) as RecyclerView
        assertTrue("every page recyclable", pages.children.all { pages.getChildViewHolder(it).isRecyclable })
    }

    /** The squat day moved onto a later day of this week, its page waited for until the card shows; then [block]. */
    private fun onLaterDayProgram(block: (page: () -> DayWorkoutsFragment?) -> Unit) {
        val today = LocalDate.now()
        val day = if (today.dayOfWeek == DayOfWeek.SUNDAY) today else today.plusDays(1)
        server.store.schedule(100)!!["date"] = day.toString()
        onMainTab("main_tab_workouts") { activity ->
            fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
            fun page() = activity.supportFragmentManager.all().filterIsInstance<DayWorkoutsFragment>()
                .firstOrNull { it.view != null && it.getViewModel().date == day }
            idleFor { page()?.requireView()?.textView("Warm-up") != null }
            block(::page)
        }
    }

    /** A colour scheme picked while a day's program shows: its card takes it. */
    @Test
    fun aShownProgramTakesANewColourScheme() = onLaterDayProgram { page ->
        val picked = pickColourScheme()
        fun cards() = page()!!.getViewModel().currentState().items.filterIsInstance<ProgramItem>()
        idleFor { cards().isNotEmpty() && cards().all { it.colorScheme == picked } }
        assertTrue("the card's scheme", cards().isNotEmpty() && cards().all { it.colorScheme == picked })
    }

    /** Today holds no program at first (the seed's days lie before it): its page shows the placeholder, whose Retry loads the day anew. */
    @Test
    fun anEmptyDayShowsThePlaceholderWhoseRetryLoadsTheDay() {
        val today = LocalDate.now()
        onMainTab("main_tab_workouts") { activity ->
            fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
            fun page() = activity.supportFragmentManager.all().filterIsInstance<DayWorkoutsFragment>()
                .firstOrNull { it.view != null && it.getViewModel().date == today }
            idleFor { page()?.getBinding()?.placeholder?.isShown == true }
            val placeholder = page()!!.getBinding().placeholder.binding
            assertEquals(listOf("No programs", "Nothing is planned for this day", "Retry"),
                listOf(placeholder.placeholderTitle, placeholder.placeholderSubTitle, placeholder.placeholderActionButton).map { it.text.toString() })
            server.store.schedule(100)!!["date"] = today.toString()
            placeholder.placeholderActionButton.performClick()
            idleFor { page()?.requireView()?.textView("Warm-up") != null && page()?.getBinding()?.placeholder?.isShown == false }
            assertNotNull("the day's program card", page()?.requireView()?.textView("Warm-up"))
            assertFalse("the placeholder hides", page()!!.getBinding().placeholder.isShown)
        }
    }

    /** A plan that starts today (the backend's launch dates): today's page shows its launch-date card, with its title and start date. */
    @Test
    fun aPlanStartingOnTheDayShowsItsLaunchDate() {
        val today = LocalDate.now()
        server.store.seed["launch_dates"] = listOf(mapOf("plan_id" to 7, "title" to "Summer Shred", "date" to today.toString(),
            "available_on" to today.toString(), "cover_url" to null))
        onMainTab("main_tab_workouts") { activity ->
            fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
            fun page() = activity.supportFragmentManager.all().filterIsInstance<DayWorkoutsFragment>()
                .firstOrNull { it.view != null && it.getViewModel().date == today }
            idleFor { page()?.requireView()?.textView("Summer Shred") != null }
            val starts = "Starts on " + java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault())
                .format(java.util.Date.from(today.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()))
            assertNotNull("the plan's title", page()?.requireView()?.textView("Summer Shred"))
            assertNotNull("its start date", page()?.requireView()?.textView(starts))
            assertFalse("no empty-day placeholder", page()!!.getBinding().placeholder.isShown)
        }
    }
}
