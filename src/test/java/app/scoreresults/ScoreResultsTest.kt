/*
 * A view model is built from a colours flow and a saved-state handle holding a primary result text
 * and two additional results. After waiting for the additional results to be filled, the test
 * checks that the state carries the primary text, a colour scheme, and the results in the same
 * order, each tagged with the state's scheme.
 */
package app.scoreresults

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.athleteresults.AthleteResult
import app.livedata.flow.J_2
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.idleUntil

/**
 * A leaderboard result's results dialog: the primary result and the additional results handed to
 * the dialog come out of its view model's state in the active colour scheme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoreResultsTest {
    @Test
    fun dialogArgumentsAreShownInTheActiveColourScheme() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The flow's colours come from the app's resources through ThemeColors.
        val colors = ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(ContextResourceProvider(context))))
        val results = arrayListOf(AthleteResult(true, "Rx 120 kg"), AthleteResult(false, "Scaled 90 kg"))
        // The two arguments are stored under ChatBinding's argument keys, and J_2 wraps the handle
        // for the view model.
        val handle = J_2(SavedStateHandle(mapOf(ChatBinding.ARG_PRIMARY_RESULT_TEXT to "Best: 120 kg", ChatBinding.ARG_ADDITIONAL_RESULTS to results)))

        val viewModel = ScoreResultsViewModel(colors, handle)
        // Each call reads viewModel.state afresh, so the wait and the assertions see the latest
        // state.
        fun state() = viewModel.state as ScoreResultsViewState
        // The additional results arrive asynchronously, so idleUntil keeps idling until the list
        // is non-empty.
        idleUntil { state().simpleAdditionalResults.isNotEmpty() }

        val state = state()
        assertEquals("Best: 120 kg", state.primaryResultText)
        assertNotNull(state.colorScheme)
        // The comparison is element by element, so the order of the two results must match the
        // order they were handed in.
        assertEquals(results, state.simpleAdditionalResults.map { it.result })
        assertTrue(state.simpleAdditionalResults.all { it.colorScheme == state.colorScheme })
    }
}
