/*
 * A signed-out launch is driven through sign-in, the profile tab, the account screen and the
 * settings list, and then into the colours sheet. There the test picks a scheme that is not the
 * current one, saves it and backs out to the tabs. It then checks that the bottom navigation's
 * selected-icon tint equals the picked row's swatch colour. Each step waits with idleFor for its
 * screen or view to appear before clicking, because each screen comes up only after asynchronous
 * work. Before every test, the "shortcuts" entry is removed from the stub server's seed.
 */
package app.profile.settings

import account.ExerciseHost
import android.graphics.drawable.ColorDrawable
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import app.colorslist.ColorsListBottomSheetDialog
import com.bribelia.profile.presentation.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.signInOnScreen
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/** The settings list from the program's start (profile tab, account, settings row) and the sheets it opens. */
class SettingsFromStartTest : ProgramTest() {
    /**
     * Runs before each test, so every launch starts from a seed without the "shortcuts" entry.
     */
    @Before
    fun noShortcutsPopup() {
        server.store.seed.remove("shortcuts")
    }

    /** Signs in on the sign-in screen (which fetches the coach accounts' colour schemes), then opens the settings list. */
    private fun FragmentActivity.openSettings(): SettingsListFragment {
        signInOnScreen()
        // The main tabs screen is awaited in three idleFor rounds before a tab can be selected.
        repeat(3) { idleFor { resumedScreen("MainTabsFragment") != null } }
        selectMainTab("main_tab_profile") // the tabs, back from the account screen, take the saved scheme
        idleFor { resumedScreen("ProfileFragment") != null }
        (resumedScreen("ProfileFragment") as ProfileFragment).getBinding().accountButton.performClick()
        idleFor { resumedScreen("ExerciseHost") != null }
        (resumedScreen("ExerciseHost") as ExerciseHost).getBinding().btnSettings.performClick()
        idleFor { resumedScreen("SettingsListFragment") != null }
        return resumedScreen("SettingsListFragment") as SettingsListFragment
    }

    @Test
    fun colourSchemePickedAndSavedColoursTheTabs() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                val settings = activity.openSettings()
                // The colours row is clicked only once it is shown.
                idleFor { settings.getBinding().colorsButton.isShown }
                settings.getBinding().colorsButton.performClick()
                // The wait ends once the sheet is resumed and at least one radio button is
                // unchecked, so a different scheme exists to pick.
                idleFor { activity.resumedScreen("ColorsListBottomSheetDialog")?.view?.views<RadioButton>()?.any { !it.isChecked } == true }
                val sheet = activity.resumedScreen("ColorsListBottomSheetDialog") as ColorsListBottomSheetDialog
                val rows = sheet.getBinding().colorThemeList
                // The first row whose single radio button is unchecked is a scheme other than the
                // active one, so saving it changes the tint.
                val other = (0 until rows.childCount).map { rows.getChildAt(it) }.first { !it.views<RadioButton>().single().isChecked }
                // In the row's views() order, the second view's background is the swatch, and its
                // ColorDrawable colour is the expected tint.
                val picked = (other.views<android.view.View>()[1].background as ColorDrawable).color
                other.performClick()
                idleFor(300) { other.views<RadioButton>().single().isChecked }
                sheet.getBinding().btnSave.performClick()
                idleFor(300) { activity.resumedScreen("ColorsListBottomSheetDialog") == null }
                // Two back presses leave the settings list and the account screen. Each press gets
                // 300 ms of main-looper time, so the pop finishes before the next press.
                repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }
                val tabs = activity.window.decorView.views<BottomNavigationView>().first()
                val selected = intArrayOf(android.R.attr.state_selected)
                // getColorForState returns 0 when no state matches, so the wait cannot pass by
                // accident unless the picked colour is 0.
                idleFor { tabs.itemIconTintList?.getColorForState(selected, 0) == picked }
                assertEquals(picked, tabs.itemIconTintList!!.getColorForState(selected, 0))
                assertNull("the sheet closed", activity.resumedScreen("ColorsListBottomSheetDialog"))
            }
        }
    }
}
