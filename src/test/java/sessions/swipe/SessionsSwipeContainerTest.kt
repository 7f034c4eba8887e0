package sessions.swipe

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics.Analytics
import app.resources.ContextResourceProvider
import app.session2.EventId
import app.session2.SessionDate
import app.sessions.SwipeDirections
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import dates.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The session pager as a tapped program opens it: its view model starts from the six arguments that
 * SessionsSwipeFragmentFactory writes (the program date as DateUtils.toLong), shows the opened day
 * alone until the day list reports where it may swipe, and takes the active colour scheme.
 * (No start chain yet: the view model is built directly, as its fragment's factory would.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionsSwipeContainerTest {
    private val keys = "com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment."

    @Test
    fun theOpenedDayIsTheProgramDateAndSwipesWaitForTheDirections() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val date = LocalDate.of(2026, 3, 4)
        val handle = SavedStateHandle(
            mapOf(
                keys + "ARG_PROGRAM_ID" to 42,
                keys + "ARG_PLAN_ID" to 7,
                keys + "ARG_TITLE" to "Strength",
                keys + "ARG_SUBTITLE" to SessionDate.WeekDay(2, 3),
                keys + "ARG_OPENED_FROM_COMMENTS" to false,
                keys + "ARG_PROGRAM_DATE" to DateUtils.toLong(date),
            )
        )
        val colors = AppColorsUpdateManager(context, null, ThemeColors(ContextResourceProvider(context)))
        val viewModel = SessionsSwipeContainerViewModel(navigation.Router(), ColorsFlowFactory(colors), handle, Analytics())
        viewModel.colorSchemeState.observeForever { }
        viewModel.sessionsDaysState.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state as SessionsSwipeContainerViewState
        val days = state.sessionsDays.first
        // The date argument comes back as the same day (stored and read in one unit).
        assertEquals(EventId.ProgramId(42, date), days.currentDay.source)
        assertEquals(date, days.currentDay.source.date)
        assertEquals("Strength", days.currentDay.title)
        assertNull(days.previousDay)
        assertNull(days.nextDay)
        assertEquals(0, state.sessionsDays.second)
        assertEquals(false, state.isSwipeDirectionInitialized)
        assertEquals(colors.currentColorSchemeFlow.value.colorScheme, viewModel.colorSchemeState.value)

        viewModel.processAction(SwipeAction.UpdateAvailableSwipeDirections(SwipeDirections.BOTH))
        val next = viewModel.state as SessionsSwipeContainerViewState
        assertTrue(next.isSwipeDirectionInitialized)
        assertEquals(SwipeDirections.BOTH, next.availableDirection)
        // The days stay until the navigator rebuilds them.
        assertEquals(days, next.sessionsDays.first)
    }
}
