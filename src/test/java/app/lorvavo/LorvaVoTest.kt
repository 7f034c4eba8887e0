package app.lorvavo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.colorscheme.ColorSchemeUiEntity
import app.resources.ContextResourceProvider
import app.settings.ColorsStateFlowFactory
import app.settings.SetAppColorUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.SignedInColors
import testsupport.idleUntil
import testsupport.resumedOwner

/**
 * The colour theme dialog's job as its view model runs it once sign-in has fetched the coach themes
 * from the stub backend: the rows show the themes (none selected while the default is active), a row click
 * (ColorSchemeSelectionHandler, the rows' callback) moves the selection, and Apply's work
 * (ApplyColorSchemeCoroutine, which ApplyButtonClickHandler launches) stores the picked scheme and
 * posts the success message, then the dismiss. (The dialog's view model comes from the Hilt
 * view-model component, which waits on the start part, so the view model is built here directly.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorvaVoTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pickingASchemeAndApplyingItStoresItThenDismisses() {
        StubServer.start().use {
            val signedIn = SignedInColors(context, "lorvavo-test")
            val colors = signedIn.colors
            val appColors = signedIn.appColors
            val viewModel = LorvaVoViewModel(ColorsStateFlowFactory(colors), SetAppColorUseCase(appColors), ContextResourceProvider(context))
            viewModel.colors.observeForever { }
            viewModel.applyButtonState.observeForever { }
            idleUntil { (viewModel.colors.value?.size ?: 0) > 1 }
            val rows = viewModel.colors.value!!
            // No stored theme is active yet, so the active scheme is the app's default and no row is selected.
            assertEquals(0, rows.count { it.isSelected })
            assertEquals(false, viewModel.applyButtonState.value)

            val picked = rows.first { !it.isSelected }
            ColorSchemeSelectionHandler(1, 0, LorvaVoViewModel::class.java, viewModel, "onColorSchemeSelected", "")
                .invoke(picked)
            val selected = viewModel.colors.value!!.filter(ColorSchemeUiEntity::isSelected)
            assertEquals(listOf(picked.colorSchemeId), selected.map { it.colorSchemeId })
            assertEquals(true, viewModel.applyButtonState.value)

            val events = ArrayList<Any>()
            viewModel.observeEvents(resumedOwner()) { events.add(it) }
            runBlocking { ApplyColorSchemeCoroutine(viewModel, selected.single()).invoke(this) }

            assertEquals(picked.colorSchemeId, colors.currentColorSchemeFlow.value.id)
            assertEquals(2, events.size)
            assertEquals("Colour scheme applied", (events[0] as ShowMessageEvent).message)
            assertTrue(events[1] is DismissEvent)
            signedIn.close()
        }
    }
}
