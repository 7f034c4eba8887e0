package galvarex

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bribelia.profile.presentation.profile.ProfileFragment
import account.ExerciseHost
import app.profile.ProfileViewState
import app.profile.settings.SettingsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowShortcutManager
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.offerTwoShortcuts
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * The profile tab's "App shortcuts" row opens the shortcuts sheet (GalvaRexBottomSheetDialog) with the
 * server's shortcuts; a row's add button pins that shortcut on the launcher (ShortcutManagerImpl). A
 * pinned shortcut that the server no longer offers is disabled at the next fetch.
 */
class AppShortcutsFromProfileTest : ProgramTest() {
    @Before
    fun twoShortcuts() = server.offerTwoShortcuts()

    /** Profile -> App shortcuts -> Help's add button: pins Help on the launcher. */
    private fun FragmentActivity.pinHelp(): ShortcutManager {
        idleFor { resumedScreen("ProfileFragment") != null }
        val profile = resumedScreen("ProfileFragment") as ProfileFragment
        // one click once the profile holds the shortcuts (a click before that opens nothing; a click more opens a second sheet)
        idleFor { (profile.getViewModel().getState2() as ProfileViewState).shortcuts.isNotEmpty() }
        profile.getBinding().appShortcutsButton.performClick()
        idleFor(300) { resumedScreen("GalvaRexBottomSheetDialog")?.view?.textView("Shop") != null }
        val sheet = resumedScreen("GalvaRexBottomSheetDialog")!!.requireView()
        val help = sheet.textView("Help")!!.parent as android.view.View
        help.views<ImageButton>().single().performClick()

        val shortcuts = getSystemService(ShortcutManager::class.java)
        idleFor(300) { shortcuts.pinnedShortcuts.isNotEmpty() }
        return shortcuts
    }

    /** Help is pinned, and the sheet says that a shortcut was added. */
    @Test
    fun profileRowOpensTheShortcutsAndAddPinsOne() {
        onMainTab("main_tab_profile") { activity ->
            val shortcuts = activity.pinHelp()
            assertEquals(listOf("1" to "Help"), shortcuts.pinnedShortcuts.map { it.id to it.shortLabel.toString() })
            fun sheetWindow() = (activity.resumedScreen("GalvaRexBottomSheetDialog") as DialogFragment?)?.dialog?.window?.decorView
            idleFor { sheetWindow()?.textView("Shortcut added to the home screen") != null }
            assertNotNull(sheetWindow()?.textView("Shortcut added to the home screen"))
        }
    }

    /** An icon address that answers no picture (decoded as a device does): Help is pinned all the same. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun shortcutWhoseIconIsNoPictureIsPinned() {
        server.store.files["icon-1"] = "no picture".toByteArray()
        onMainTab("main_tab_profile") { activity ->
            assertEquals(listOf("1"), activity.pinHelp().pinnedShortcuts.map { it.id })
        }
    }

    @Test
    fun pinnedShortcutThatTheServerNoLongerOffersIsDisabled() {
        onMainTab("main_tab_profile") { activity -> activity.pinHelp() }
        server.store.seed["shortcuts"] = (server.store.seed["shortcuts"] as List<*>).drop(1) // Shop only
        // The launcher's disabled pinned shortcuts (the system service's, as Robolectric keeps them).
        @Suppress("UNCHECKED_CAST")
        val disabled = ShadowShortcutManager::class.java.getDeclaredField("disabledPinnedShortcuts")
            .apply { isAccessible = true }.get(null) as Map<String, *>
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.resumedScreen("ProfileFragment") != null && disabled.isNotEmpty() }
            assertEquals(setOf("1"), disabled.keys)
        }
    }

    /** One that the server offers again is enabled again at the next fetch (ShortcutManagerImpl's enable path). */
    @Test
    fun disabledShortcutThatTheServerOffersAgainIsEnabled() {
        onMainTab("main_tab_profile") { activity -> activity.pinHelp() }
        val offered = server.store.seed["shortcuts"]
        server.store.seed["shortcuts"] = (offered as List<*>).drop(1) // Shop only
        @Suppress("UNCHECKED_CAST")
        fun pinned(state: String) = ShadowShortcutManager::class.java.getDeclaredField("${state}PinnedShortcuts")
            .apply { isAccessible = true }.get(null) as Map<String, ShortcutInfo>
        onMainTab("main_tab_profile") { activity -> idleFor { activity.resumedScreen("ProfileFragment") != null && pinned("disabled").isNotEmpty() } }
        // The system marks a disabled shortcut so (Robolectric's shortcut service only moves it aside).
        pinned("disabled").values.forEach { it.addFlags(ShortcutInfo.FLAG_DISABLED) }
        server.store.seed["shortcuts"] = offered
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.resumedScreen("ProfileFragment") != null && pinned("disabled").isEmpty() }
            assertEquals(emptySet<String>(), pinned("disabled").keys)
            assertEquals(setOf("1"), pinned("active").keys)
        }
    }

    /** A pinned shortcut that the server renamed is updated at the next fetch. */
    @Test
    fun pinnedShortcutThatTheServerRenamedIsUpdated() {
        onMainTab("main_tab_profile") { activity -> activity.pinHelp() }
        val offered = server.store.seed["shortcuts"] as List<*>
        @Suppress("UNCHECKED_CAST")
        server.store.seed["shortcuts"] = listOf((offered[0] as Map<String, Any?>) + ("title" to "Help center"), offered[1])
        onMainTab("main_tab_profile") { activity ->
            fun labels() = activity.getSystemService(ShortcutManager::class.java).pinnedShortcuts.map { it.shortLabel.toString() }
            idleFor { activity.resumedScreen("ProfileFragment") != null && labels() == listOf("Help center") }
            assertEquals(listOf("Help center"), labels())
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
