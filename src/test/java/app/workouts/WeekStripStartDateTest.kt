package app.workouts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import calendar.WeekDates
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.views
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * From the program's start: a workouts tab made while a swiped-to day is pending builds its week
 * strip around that day with it selected, so the next day paged to is then the only selected day.
 */
class WeekStripStartDateTest : ProgramTest() {
    private fun FragmentActivity.workouts(): WorkoutsFragment? {
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        return supportFragmentManager.all().filterIsInstance<WorkoutsFragment>().firstOrNull { it.isResumed }
    }

    private fun WorkoutsFragment.selectedDays() =
        (getViewModel().state.value as WorkoutsState).weeks.flatMap { it.days }.filter { it.isSelected }.map { it.date }

    @Test
    fun aPendingSwipedDayStartsTheStripAndPagingMovesTheOnlySelection() {
        val wednesday = LocalDate.now().with(DayOfWeek.WEDNESDAY).plusWeeks(2)
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.workouts() != null }
                activity.workouts()!!.getViewModel().swipedDateResultManager.pendingDate = wednesday
            }
        }
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.workouts()?.selectedDays() == listOf(wednesday) }
                assertEquals(listOf(wednesday), activity.workouts()!!.selectedDays())
                val pager = activity.workouts()!!.requireView().views<ViewPager2>().first()
                pager.setCurrentItem(pager.currentItem + 1, false)
                // The pager settles on the page (a swipe's end), as its page-change callback hears it.
                WorkoutsPageChangeListener(activity.workouts()!!, pager).onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE)
                val thursday = wednesday.plusDays(1)
                idleFor { activity.workouts()!!.selectedDays().contains(thursday) }
                assertEquals(listOf(thursday), activity.workouts()!!.selectedDays())
            }
        }
    }

    /** The day pager paged twice from a week's last day: each next day becomes the strip's only selected day. */
    @Test
    fun pagingIntoTheNextWeekAndOnMovesTheOnlySelection() {
        val lastDay = WeekDates.of(LocalDate.now().plusWeeks(2), null).days[6]
        launchAthlete().use { it.onActivity { activity ->
            idleFor { activity.workouts() != null }
            activity.workouts()!!.getViewModel().swipedDateResultManager.pendingDate = lastDay
        } }
        launchSignedOut().use { it.onActivity { activity ->
            idleFor { activity.workouts()?.selectedDays() == listOf(lastDay) }
            for (day in listOf(lastDay.plusDays(1), lastDay.plusDays(2))) {
                val workouts = activity.workouts()!!
                val pager = workouts.requireView().views<ViewPager2>().first()
                pager.setCurrentItem(pager.currentItem + 1, false)
                WorkoutsPageChangeListener(workouts, pager).onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE)
                idleFor { workouts.selectedDays().contains(day) }
                assertEquals(listOf(day), workouts.selectedDays())
            }
        } }
    }
}
