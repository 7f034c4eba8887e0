package com.bribelia.leaderboards.details

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bribelia.leaderboards.databinding.DialogLeaderboardDetailsFiltersBinding
import com.bribelia.leaderboards.databinding.FragmentAthletesListBinding
import com.bribelia.leaderboards.databinding.FragmentLeaderboardsDetailsHeaderBinding
import com.bribelia.leaderboards.databinding.ListItemOtherAthleteResultBinding
import com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderViewModel
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowOf
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.typeAtUserPace
import testsupport.views

/**
 * From the program's start, a board's details (opened from the leaderboards tab): the details
 * filters applied from their sheet (the "other" gender off) reload the athletes, and an athlete's result opens its comments;
 * a like on a result, a search in the header and showing a value a coach hid reach the backend or the list.
 */
class LeaderboardDetailsJobsTest : ProgramTest() {
    /** The innermost list's row that holds [view] (the pagers' pages are a list too). */
    /** The "Back squat" board's details, opened from the daily list, once its athletes show. */
    private fun onBoardDetails(block: (FragmentActivity, View) -> Unit) {
        onMainTab("main_tab_leaderboards") { activity ->
            val root = activity.window.decorView
            root.rowShowing("Back squat").performClick()
            idleFor { activity.resumedScreen("AthletesListFragment")?.view?.textView("Casey Coach") != null }
            block(activity, activity.resumedScreen("LeaderboardDetailsHeaderFragment")!!.requireView())
        }
    }

    /** The details filters sheet, opened from the header's filters button. */
    private fun FragmentActivity.openDetailsFilters(details: View): View {
        FragmentLeaderboardsDetailsHeaderBinding.bind(details).filtersBtn.performClick()
        idleFor { resumedScreen("LeaderboardDetailsFiltersDialog") != null }
        return resumedScreen("LeaderboardDetailsFiltersDialog")!!.requireView()
    }

    @Test
    fun appliedDetailsFiltersReloadTheAthletes() = onBoardDetails { activity, details ->
        val sheet = activity.openDetailsFilters(details)
        val apply = sheet.textView("Apply")!!
        assertFalse("apply waits for a filter", apply.isEnabled)
        sheet.textView("Other")!!.performClick() // results of athletes neither male nor female off
        idleFor { apply.isEnabled }
        assertTrue("a filter is set", apply.isEnabled)
        apply.performClick()
        idleFor { activity.resumedScreen("LeaderboardDetailsFiltersDialog") == null && details.textView("Casey Coach") == null }
        assertNull("the sheet closed", activity.resumedScreen("LeaderboardDetailsFiltersDialog"))
        assertNull("no result of the coach (no gender)", details.textView("Casey Coach"))
        assertNotNull("the athlete's own result", details.textView("Alex Runner"))
    }

    /**
     * An age range set in the sheet (its header opens it) keeps the athletes of that age: the coach,
     * whose age is not given, goes; the sheet opened again, Reset enables Apply, which clears the range.
     */
    @Test
    fun ageRangeKeepsTheAthletesOfThatAgeUntilReset() = onBoardDetails { activity, details ->
        val sheet = DialogLeaderboardDetailsFiltersBinding.bind(activity.openDetailsFilters(details))
        sheet.labelFiveText.performClick()
        idleFor { sheet.searchInput.isShown }
        sheet.searchInput.setText("18")
        sheet.filterInput.setText("40")
        val apply = sheet.rootView.textView("Apply")!!
        idleFor { apply.isEnabled }
        apply.performClick()
        idleFor { details.textView("Casey Coach") == null }
        assertNull("no result of the coach (no age)", details.textView("Casey Coach"))
        assertNotNull("the athlete of 30", details.textView("Alex Runner"))

        idleFor { activity.resumedScreen("LeaderboardDetailsFiltersDialog") == null }
        Thread.sleep(600) // past the filters button's 500 ms debounce
        val again = activity.openDetailsFilters(details)
        val applyAgain = again.textView("Apply")!!
        idleFor { DialogLeaderboardDetailsFiltersBinding.bind(again).searchInput.text.toString() == "18" }
        assertFalse("nothing changed yet", applyAgain.isEnabled)
        again.textView("Reset")!!.performClick()
        idleFor { applyAgain.isEnabled }
        assertTrue("reset differs from the applied range", applyAgain.isEnabled)
        applyAgain.performClick()
        idleFor { details.textView("Casey Coach") != null }
        assertNotNull("the coach's result back", details.textView("Casey Coach"))
        assertFalse("no filters badge", FragmentLeaderboardsDetailsHeaderBinding.bind(details).filtersBadge.isShown)
    }

    @Test
    fun resultOpensItsComments() = onBoardDetails { activity, details ->
        details.rowOf(details.textView("Casey Coach")!!).performClick()
        idleFor { activity.resumedScreen("CommentsFragment") != null }
        assertNotNull("the result's comments", activity.resumedScreen("CommentsFragment"))
    }

    /**
     * Turned (the activity made anew), the board's details show again in a new view: the old
     * view's search-field collector ends with it, so the header's view model runs no more jobs.
     */
    @Test
    fun turnedDetailsLeaveNoSearchCollectorOfTheOldView() {
        launchAthlete().use { scenario ->
            fun FragmentActivity.headerJobs() = ViewModelProvider(resumedScreen("LeaderboardDetailsHeaderFragment")!!)[
                LeaderboardDetailsHeaderViewModel::class.java].viewModelScope.coroutineContext[Job]!!
            lateinit var jobs: Job
            var running = 0
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_leaderboards")
                activity.window.decorView.rowShowing("Back squat").performClick()
                idleFor { activity.resumedScreen("AthletesListFragment")?.view?.textView("Casey Coach") != null }
                jobs = activity.headerJobs()
                running = jobs.children.count()
            }
            scenario.recreate()
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null && jobs.children.count() == running }
                assertSame("the same view model", jobs, activity.headerJobs())
                assertEquals(running, jobs.children.count())
            }
        }
    }

    /** The other athlete's row on the athletes page. */
    private fun FragmentActivity.caseysRow(): ListItemOtherAthleteResultBinding {
        val page = resumedScreen("AthletesListFragment")!!.requireView()
        return ListItemOtherAthleteResultBinding.bind(page.rowOf(page.textView("Casey Coach")!!))
    }

    /** A like on another athlete's result (its likes count) reaches the backend, and the row counts it. */
    @Test
    fun likeOnAResultReachesTheBackend() = onBoardDetails { activity, _ ->
        fun likes() = activity.caseysRow().labelText
        fun liked() = Store.list(Store.byId(server.store.leaderboards, 40)!!["values"]).filter { Store.list(it["liked_by"]).isNotEmpty() }
        likes().performClick()
        idleFor { liked().isNotEmpty() && likes().text.toString() == "1" }
        assertEquals(1, liked().size)
        assertEquals("1", likes().text.toString())
    }

    /**
     * A search typed in the header keeps only the athletes whose name holds it; left with the
     * search open (system back), the board opened again shows all its athletes.
     */
    @Test
    fun searchKeepsTheMatchingAthletesUntilTheDetailsAreLeft() = onBoardDetails { activity, details ->
        val header = FragmentLeaderboardsDetailsHeaderBinding.bind(details)
        header.searchBtn.performClick()
        idleFor { header.searchFieldEditText.isShown }
        header.searchFieldEditText.editText.typeAtUserPace("alex")
        idleFor(300) { details.textView("Casey Coach") == null }
        assertNull("no other athlete", details.textView("Casey Coach"))
        assertNotNull("the athlete whose name matches", details.textView("Alex Runner"))

        activity.onBackPressedDispatcher.onBackPressed()
        idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") == null }
        activity.window.decorView.rowShowing("Back squat").performClick()
        idleFor { activity.resumedScreen("AthletesListFragment")?.view?.textView("Casey Coach") != null }
        assertNotNull("the other athlete back", activity.resumedScreen("AthletesListFragment")!!.requireView().textView("Casey Coach"))
    }

    /** A value a coach hid shows its eye and the hidden note; a tap on the eye shows it again, on the backend too. */
    @Test
    fun hiddenValueIsShownAgain() {
        Store.byId(Store.list(Store.byId(server.store.leaderboards, 40)!!["values"]), 401)!!["hidden"] = true
        onBoardDetails { activity, _ ->
            fun row() = activity.caseysRow()
            assertTrue("the hidden note", row().subtitleText.isShown)
            row().badge.performClick()
            idleFor { !row().subtitleText.isShown }
            assertFalse("no hidden note", row().subtitleText.isShown)
            assertEquals(false, Store.byId(Store.list(Store.byId(server.store.leaderboards, 40)!!["values"]), 401)!!["hidden"])
        }
    }

    /** A description longer than four lines starts collapsed; its button expands it and collapses it again, its label naming what a tap does. */
    @Test
    fun longDescriptionExpandsAndCollapses() {
        Store.byId(server.store.leaderboards, 40)!!["description"] = (1..12).joinToString("\n") { "Line $it of the plan" }
        onBoardDetails { _, details ->
            val header = FragmentLeaderboardsDetailsHeaderBinding.bind(details)
            idleFor { header.expandDescriptionButton.isShown && header.descriptionText.maxLines == 4 }
            assertEquals("collapsed to four lines", 4, header.descriptionText.maxLines)
            assertEquals("Show more", header.expandDescriptionButton.text.toString())
            val tapped = System.currentTimeMillis()
            header.expandDescriptionButton.performClick()
            idleFor { header.descriptionText.maxLines == Int.MAX_VALUE }
            assertEquals("expanded", Int.MAX_VALUE, header.descriptionText.maxLines)
            assertEquals("Show less", header.expandDescriptionButton.text.toString())
            // the button drops a tap within 500 ms of the last, by System.currentTimeMillis (which the looper's clock doesn't move)
            idleFor { System.currentTimeMillis() - tapped > 500 }
            header.expandDescriptionButton.performClick()
            idleFor { header.descriptionText.maxLines == 4 }
            assertEquals("collapsed again", 4, header.descriptionText.maxLines)
            assertEquals("Show more", header.expandDescriptionButton.text.toString())
        }
    }

    /** Scrolled to its end, the athletes page adds the board's next page (the backend pages 20 results) to the first, asked once. */
    @Test
    fun athletesNextPageLoadsAtTheListsEnd() {
        val values = Store.list(Store.byId(server.store.leaderboards, 40)!!["values"])
        repeat(25) { values.add(mutableMapOf("id" to 500 + it, "user_id" to 2, "value" to 100 - it)) }
        onBoardDetails { activity, _ ->
            val list = FragmentAthletesListBinding.bind(activity.resumedScreen("AthletesListFragment")!!.requireView()).recyclerView
            idleFor { list.scrollBy(0, 2000); list.textView("27") != null }
            assertNotNull("the next page's last result", list.textView("27"))
            val firstPages = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.count { it.path!!.contains("values?kind=rx&page=1&") }
            assertEquals("the first page, asked once (the search field's start asked it again)", 1, firstPages)
        }
    }
}
