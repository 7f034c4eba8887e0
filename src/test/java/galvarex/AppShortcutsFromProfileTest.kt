package galvarex

import android.content.pm.ShortcutManager
import android.widget.ImageButton
import com.bribelia.profile.presentation.profile.ProfileFragment
import account.ExerciseHost
import app.profile.settings.SettingsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.offerTwoShortcuts
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * The profile tab's "App shortcuts" row opens the shortcuts sheet (GalvaRexBottomSheetDialog) with the
 * server's shortcuts; a row's add button pins that shortcut on the launcher (ShortcutManagerImpl).
 */
class AppShortcutsFromProfileTest : ProgramTest() {
    @Before
    fun twoShortcuts() = server.offerTwoShortcuts()

    @Test
    fun profileRowOpensTheShortcutsAndAddPinsOne() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.resumedScreen("ProfileFragment") != null }
            val profile = activity.resumedScreen("ProfileFragment") as ProfileFragment
            idleFor(300) {
                profile.getBinding().appShortcutsButton.performClick()
                activity.resumedScreen("GalvaRexBottomSheetDialog")?.view?.textView("Shop") != null
            }
            val sheet = activity.resumedScreen("GalvaRexBottomSheetDialog")!!.requireView()
            val help = sheet.textView("Help")!!.parent as android.view.View
            help.views<ImageButton>().single().performClick()

            val shortcuts = activity.getSystemService(ShortcutManager::class.java)
            idleFor(300) { shortcuts.pinnedShortcuts.isNotEmpty() }
            assertEquals(listOf("1" to "Help"), shortcuts.pinnedShortcuts.map { it.id to it.shortLabel.toString() })
        }
    }

    @Test
    fun settingsShortcutsRowOpensTheShortcutsThatTheProfileSaved() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.resumedScreen("ProfileFragment") != null }
            (activity.resumedScreen("ProfileFragment") as ProfileFragment).getBinding().accountButton.performClick()
            idleFor { activity.resumedScreen("ExerciseHost") != null }
            (activity.resumedScreen("ExerciseHost") as ExerciseHost).getBinding().btnSettings.performClick()
            idleFor { (activity.resumedScreen("SettingsListFragment") as SettingsListFragment?)?.getBinding()?.shortcutsButton?.isShown == true }
            (activity.resumedScreen("SettingsListFragment") as SettingsListFragment).getBinding().shortcutsButton.performClick()
            idleFor { activity.resumedScreen("GalvaRexBottomSheetDialog")?.view?.textView("Shop") != null }
            assertNotNull(activity.resumedScreen("GalvaRexBottomSheetDialog")!!.requireView().textView("Help"))
        }
    }
}
