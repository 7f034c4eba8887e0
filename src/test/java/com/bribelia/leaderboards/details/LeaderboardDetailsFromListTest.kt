package com.bribelia.leaderboards.details

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/**
 * From the program's start: the leaderboards tab lists the day's boards from the backend
 * replacement, and opening one shows its details screen with the board's title.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LeaderboardDetailsFromListTest {
    @After
    fun clearFirebase() {
        com.google.firebase.FirebaseApp.clearInstancesForTest()
    }

    companion object {
        private lateinit var server: StubServer

        // Before the application is made: its component reads the server's address when it starts.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun openBoardFromTheDailyList() {
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123")).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_leaderboards")
                val root = activity.window.decorView
                idleFor { root.textView("Back squat") != null }
                // The board's card (its root opens the board; its athlete rows open an athlete): the
                // innermost list holding the title (the tab pager's pages are a list too).
                val title = root.textView("Back squat")!!
                val list = root.views<RecyclerView>().last { it.findContainingItemView(title) != null }
                list.findContainingItemView(title)!!.performClick()
                idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null && root.textView("Back squat") != null }
                val details = activity.resumedScreen("LeaderboardDetailsHeaderFragment")
                assertNotNull("the board's details", details)
                assertNotNull("the board's title", details!!.requireView().textView("Back squat"))
            }
        }
    }
}
