package app.profile.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.navigation.SettingsNavigator
import app.onboarding.navigation.MainFlowView
import app.resources.ContextResourceProvider
import app.settings.CheckChangeColorSchemeIsPossibleUseCase
import app.settings.ColorsFlowFactory
import app.shortcut2.FetchAppShortcutsUseCase
import app.repository.AppShortcutsRepositoryImpl
import app.shortcut2.LoadAppShortcutsUseCase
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

/**
 * The settings list (SettingsViewModel) as the signed-in athlete sees it after sign-in has fetched the
 * coach accounts' colour schemes and the app shortcuts from the stub backend: the colours row shows
 * because more than one coach theme is stored, the shortcuts row because shortcuts are saved, and
 * back leaves the list through the main flow. (The list's fragment waits for
 * app.addvalue.HiltBaseFragment, so its view model is driven here without it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsListTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingsListShowsColoursAndShortcutsRowsAfterSignInFetchedThem() {
        StubServer.start().use {
            val signedIn = SignedInColors(context, "settings-test")
            val colors = signedIn.colors
            val db = signedIn.db
            runBlocking { FetchAppShortcutsUseCase(signedIn.swlApi, db.themeDao(), app.shortcut.ShortcutManagerImpl(app.config.FitrBuildConfig(), context))(Unit) }
            val calls = ArrayList<String>()
            val mainFlow = object : MainFlowView {
                override fun hideProgress() { calls.add("back") }
                override fun showSchedule() {}
                override fun hideSchedule() {}
            }

            val viewModel = SettingsViewModel(
                ColorsFlowFactory(colors), LoadAppShortcutsUseCase(AppShortcutsRepositoryImpl(db.themeDao())),
                CheckChangeColorSchemeIsPossibleUseCase(db.shortcutDao()), SettingsNavigator(mainFlow),
                ContextResourceProvider(context),
            )
            viewModel.hasShortcuts.observeForever { }
            viewModel.showColorsButton.observeForever { }
            idleUntil { viewModel.showColorsButton.value == true && viewModel.hasShortcuts.value == true }

            assertEquals(true, viewModel.showColorsButton.value)
            assertEquals(true, viewModel.hasShortcuts.value)
            val state = viewModel.getState2() as SettingsViewState
            assertTrue(state.shortcuts.isNotEmpty())
            viewModel.navigator.navigateBack()
            assertEquals(listOf("back"), calls)
            signedIn.close()
        }
    }
}
