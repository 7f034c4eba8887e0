package com.bribelia.leaderboards.details

import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start: the leaderboards tab lists the day's boards from the backend
 * replacement, and opening one shows its details screen with the board's title.
 */
class LeaderboardDetailsFromListTest : ProgramTest() {
    @Test
    fun openBoardFromTheDailyList() {
        onMainTab("main_tab_leaderboards") { activity ->
            val root = activity.window.decorView
            // The board's card (its root opens the board; its athlete rows open an athlete): the
            // innermost list holding the title (the tab pager's pages are a list too).
            root.rowShowing("Back squat").performClick()
            idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null && root.textView("Back squat") != null }
            val details = activity.resumedScreen("LeaderboardDetailsHeaderFragment")
            assertNotNull("the board's details", details)
            assertNotNull("the board's title", details!!.requireView().textView("Back squat"))
        }
    }
}
