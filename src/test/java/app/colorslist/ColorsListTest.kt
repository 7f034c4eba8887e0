package app.colorslist

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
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
 * The colours list (ColorsListViewModel) after sign-in fetched the coach accounts' schemes from the
 * stub backend: it lists every stored scheme, a tap on another row
 * selects only that row, and save makes the picked scheme the active one and closes the sheet. (The sheet
 * itself waits for app.tracking.filter.HiltBaseFragment, so its view model is driven here with the
 * sheet's own row click and save handlers.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorsListTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pickingAnotherSchemeSelectsItAndSaveStoresIt() {
        StubServer.start().use {
            val signedIn = SignedInColors(context, "colors-test")
            val colors = signedIn.colors
            val appColors = signedIn.appColors
            val viewModel = ColorsListViewModel(
                ColorsFlowFactory(colors), ColorsStateFlowFactory(colors), SetAppColorUseCase(appColors),
                ContextResourceProvider(context),
            )
            viewModel.colorsUi.observeForever { }
            val events = ArrayList<Any?>()
            viewModel.observeEvents(resumedOwner()) { events.add(it) }
            idleUntil { (viewModel.getState2() as ColorsListViewState).colorsUi.size > 1 }

            val rows = (viewModel.getState2() as ColorsListViewState).colorsUi
            assertTrue(rows.size > 1)
            val other = rows.first { !it.isSelected }
            ColorSchemeSelectedFunction(1, 0, ColorsListViewModel::class.java, viewModel, "onColorSchemeSelected", "")
                .c(other)
            val picked = (viewModel.getState2() as ColorsListViewState).colorsUi.filter { it.isSelected }
            assertEquals(listOf(other.colorSchemeId), picked.map { it.colorSchemeId })

            runBlocking { IdMatcher(viewModel, picked.single())(this) }
            assertEquals(other.colorSchemeId, signedIn.db.shortcutDao().activeThemeInfo!!.userId)
            assertTrue(events.any { it === ColorsListEvent.Dismiss.INSTANCE })
            signedIn.close()
        }
    }
}
