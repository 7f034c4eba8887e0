package com.bribelia.leaderboards.details

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bribelia.leaderboards.databinding.FragmentLeaderboardsDetailsHeaderBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowOf
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start, a board's details (opened from the leaderboards tab): the details
 * filters applied from their sheet (the "other" gender off) reload the athletes, and an athlete's result opens its comments.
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

    @Test
    fun appliedDetailsFiltersReloadTheAthletes() = onBoardDetails { activity, details ->
        FragmentLeaderboardsDetailsHeaderBinding.bind(details).filtersBtn.performClick()
        idleFor { activity.resumedScreen("LeaderboardDetailsFiltersDialog") != null }
        val sheet = activity.resumedScreen("LeaderboardDetailsFiltersDialog")!!.requireView()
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

    @Test
    fun resultOpensItsComments() = onBoardDetails { activity, details ->
        details.rowOf(details.textView("Casey Coach")!!).performClick()
        idleFor { activity.resumedScreen("CommentsFragment") != null }
        assertNotNull("the result's comments", activity.resumedScreen("CommentsFragment"))
    }
}
