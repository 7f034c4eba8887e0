package dravivex

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.component.AppComponent
import app.program.model.Measure
import app.program.model.PerformanceFields
import app.program.model.Units
import app.program2.FeatureFlags
import app.program2.InitScore
import app.program2.ProgramScoreValue
import app.program2.ScoreValueType
import app.ui.factory.CameFromFragmentFactory
import base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import performance.CardSource
import performance.DraviVexData
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.rowOf
import testsupport.textView

/**
 * The performance screen's leaderboard button opens the board's details; while the athlete has no
 * result on the board, its list ends with the athlete's "add your score" card, and tapping it goes
 * back to the performance screen (AthletesListViewModel.onAddYourScoreClicked, opened from it); so does
 * the header's open-tracking button.
 */
class AddYourScoreFromLeaderboardTest : ProgramTest() {
    @Before
    fun noResultOfTheAthlete() {
        server.store.leaderboards.first { it["id"] == 40L }.let { board ->
            (board["values"] as MutableList<*>).removeIf { (it as Map<*, *>)["user_id"] == 1L }
        }
    }

    /** The performance screen of a section with board 40's score (opened as the sessions list's log button opens it), then its leaderboard button. */
    private fun FragmentActivity.openBoardFromThePerformanceScreen() {
        val score = InitScore(
            40, Measure.WEIGHT, "Heaviest single", Units.UNKNOWN, -1, -1, -1, emptyList(), ProgramScoreValue(),
            -1, true, ScoreValueType.SIMPLE_VALUE, "kg", null, null,
        )
        val section = DraviVexData(100, 1001, emptyList(), emptyList(), FeatureFlags(0), emptyList(), score, "", false, "Back squat", PerformanceFields.SCORE)
        idleFor { resumedScreen("MainTabsFragment") != null }
        ((application as BaseApplication).a() as AppComponent).notificationTokenProvider.get()
            .navigateTo(CameFromFragmentFactory(CardSource.OTHER, section, false, false, true, false))
        idleFor { resumedScreen("DraviVexFragment") != null }
        (resumedScreen("DraviVexFragment") as DraviVexFragment).binding.openLeaderboardButton.performClick()
        idleFor { resumedScreen("LeaderboardDetailsHeaderFragment") != null }
    }

    private fun FragmentActivity.assertBackOnThePerformanceScreen() {
        idleFor(300) { resumedScreen("DraviVexFragment") != null }
        assertNotNull(resumedScreen("DraviVexFragment"))
        assertNull(resumedScreen("LeaderboardDetailsHeaderFragment"))
    }

    @Test
    fun addYourScoreCardLeadsBackToThePerformanceScreen() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openBoardFromThePerformanceScreen()
                fun card() = activity.resumedScreen("AthletesListFragment")?.view?.textView("Alex Runner")
                idleFor { card() != null }
                generateSequence(card() as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                activity.assertBackOnThePerformanceScreen()
            }
        }
    }

    /** The header's open-tracking button sends OpenDraviVexScreen on the details' actions bus; the header reads it. */
    @Test
    fun openTrackingLeadsBackToThePerformanceScreen() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openBoardFromThePerformanceScreen()
                val header = activity.resumedScreen("LeaderboardDetailsHeaderFragment")!!.requireView()
                val openTracking = header.findViewById<View>(2131362602)
                idleFor { openTracking.isShown }
                assertTrue(openTracking.isShown)
                openTracking.performClick()
                activity.assertBackOnThePerformanceScreen()
            }
        }
    }

    /**
     * Opened from the leaderboards tab, the header's open-tracking button opens the performance
     * screen of the board's program section (the host's OpenDraviVexScreen).
     */
    @Test
    fun openTrackingFromTheLeaderboardsTabOpensTheSectionsPerformanceScreen() {
        onMainTab("main_tab_leaderboards") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Back squat") != null }
            root.rowOf(root.textView("Back squat")!!).performClick()
            idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null }
            val openTracking = activity.resumedScreen("LeaderboardDetailsHeaderFragment")!!.requireView().findViewById<View>(2131362602)
            idleFor { openTracking.isShown }
            openTracking.performClick()
            idleFor { activity.resumedScreen("DraviVexFragment") != null }
            val screen = activity.resumedScreen("DraviVexFragment") as DraviVexFragment
            assertEquals(100, screen.viewModel.sectionIndex)
            assertEquals(1001, screen.viewModel.sectionCount)
            assertEquals("Back squat", screen.viewModel.state.sessionTitle)
        }
    }
}
