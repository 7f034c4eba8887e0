package prirorex

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.livedata.flow.J_2
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.idleUntil

/**
 * The mood/energy picker's view model (the dialog waits on the start cycle for its Hilt base): it
 * starts from the levels its arguments hand it, the colour scheme arriving keeps them, and a tapped
 * mood level changes only the mood, as the dialog's click listeners send it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickPriroRexTest {
    @Test
    fun handedLevelsStayUntilOneIsTapped() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val colors = ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(ContextResourceProvider(context))))
        val picker = PickPriroRexViewModel(
            J_2(SavedStateHandle(mapOf("arg_selected_mood_level" to 2, "arg_selected_energy_level" to 4))), colors,
        )
        picker.moodLevel.observeForever { }
        picker.energyLevel.observeForever { }
        picker.colorScheme.observeForever { }
        idleUntil { picker.colorScheme.value != null }
        assertNotNull(picker.colorScheme.value)
        assertEquals(2, picker.moodLevel.value)
        assertEquals(4, picker.energyLevel.value)

        val scheme = picker.colorScheme.value
        picker.processAction(PickPriroRexAction.SetMoodLevel(0))
        assertEquals(0, picker.moodLevel.value)
        assertEquals(4, picker.energyLevel.value)
        assertEquals(scheme, picker.colorScheme.value)
    }
}
