/*
 * Starts a signed-in athlete and opens the profile tab, then the account screen (an ExerciseHost).
 * Each test then saves through one of two paths, the settings list's account-settings sheet or the
 * password screens, and checks the stub store's athlete record afterwards. A click only posts
 * navigation, so every helper waits with idleFor until the next screen is resumed before it casts
 * that screen or touches its binding. Before each test, the "shortcuts" entry is removed from the
 * stub's seed.
 */
package app.profile.settings

import accountsettings.presentation.AccountSettingsFragment
import account.ExerciseHost
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import app.ui.binding.RadioGroupBinding
import changepassword.ChangePasswordFragment
import forgotpassword.ForgotPasswordFragment
import com.bribelia.profile.presentation.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView

/** The account screen's settings and change-password rows, from the program's start (profile tab, account). */
class AccountSettingsFromStartTest : ProgramTest() {
    @Before
    fun noShortcutsPopup() {
        // Runs before launchAthlete in each test, so the start already reads a seed without that
        // entry.
        server.store.seed.remove("shortcuts")
    }

    /**
     * Goes from tab to profile screen to account button, waiting for each hop; the cast throws if
     * the resumed account screen is not an ExerciseHost.
     */
    private fun FragmentActivity.openAccount(): ExerciseHost {
        idleFor { resumedScreen("MainTabsFragment") != null }
        selectMainTab("main_tab_profile")
        idleFor { resumedScreen("ProfileFragment") != null }
        (resumedScreen("ProfileFragment") as ProfileFragment).getBinding().accountButton.performClick()
        idleFor { resumedScreen("ExerciseHost") != null }
        return resumedScreen("ExerciseHost") as ExerciseHost
    }

    /** Settings list, [row] of it opens the account-settings sheet; [pick] checks a choice, saved until the store holds [field] = [value]. */
    private fun savedThroughTheAccountSettingsSheet(
        row: (SettingsListFragment) -> android.view.View,
        shown: (RadioGroupBinding) -> RadioButton,
        pick: (RadioGroupBinding) -> RadioButton,
        field: String,
        value: String,
    ) {
        // shown is the choice that the stored value should check, and it is waited for first, so
        // the sheet shows what the store holds before pick changes it.
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openAccount().getBinding().btnSettings.performClick()
                idleFor { activity.resumedScreen("SettingsListFragment") != null }
                row(activity.resumedScreen("SettingsListFragment") as SettingsListFragment).performClick()
                idleFor(300) { activity.resumedScreen("AccountSettingsFragment") != null }
                val sheet = activity.resumedScreen("AccountSettingsFragment") as AccountSettingsFragment
                val choices = sheet.getBinding().accountSettingsView.binding
                idleFor { shown(choices).isChecked }
                pick(choices).performClick()
                idleFor { sheet.getBinding().saveButton.isEnabled }
                sheet.getBinding().saveButton.performClick()
                // The wait reads the stub store, not the sheet, so it passes only once the save
                // has reached the server; the sheet is then expected to close by itself.
                idleFor { server.store.athlete[field] == value }
                assertEquals(value, server.store.athlete[field])
                idleFor { activity.resumedScreen("AccountSettingsFragment") == null }
                assertNull("the sheet closed", activity.resumedScreen("AccountSettingsFragment"))
            }
        }
    }

    /**
     * Weight units: the fourth radio is expected to be checked at the start, the fifth is picked,
     * and the store's weight must become lbs.
     */
    @Test
    fun defaultMetricsSheetSavesTheWeightUnits() =
        savedThroughTheAccountSettingsSheet({ it.getBinding().defaultMetricsBtn }, { it.fourthRadio }, { it.fifthRadio }, "weight", "lbs")

    /**
     * Gender: the first radio is expected to be checked at the start, the second is picked, and
     * the store's gender must become female.
     */
    @Test
    fun personalSheetSavesTheGender() =
        savedThroughTheAccountSettingsSheet({ it.getBinding().personalBtn }, { it.firstRadio }, { it.secondRadio }, "gender", "female")

    /**
     * Reached from the account screen, so this includes the whole openAccount path.
     */
    private fun FragmentActivity.openChangePassword(): ChangePasswordFragment {
        openAccount().getBinding().btnChangePassword.performClick()
        idleFor { resumedScreen("ChangePasswordFragment") != null }
        return resumedScreen("ChangePasswordFragment") as ChangePasswordFragment
    }

    @Test
    fun changePasswordSavesTheNewPassword() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openChangePassword()
                screen.getBinding().currentPasswordEditText.setText("secret123")
                screen.getBinding().newPasswordEditText.setText("better456")
                screen.getBinding().newConfirmedPasswordEditText.setText("better456")
                // The current password matches the stub's seeded one and the new one is typed
                // twice; save is clicked only after it turns enabled.
                idleFor(300) { screen.getBinding().btnSave.isEnabled }
                screen.getBinding().btnSave.performClick()
                // Waits for both the stored password and the screen leaving, so the account-screen
                // check below follows the save.
                idleFor(300) { server.store.athlete["password"] == "better456" && activity.resumedScreen("ChangePasswordFragment") == null }
                assertEquals("better456", server.store.athlete["password"])
                assertNotNull("back on the account screen", activity.resumedScreen("ExerciseHost"))
            }
        }
    }

    @Test
    fun forgotPasswordFromChangePasswordSendsTheResetMailAndGoesBack() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openChangePassword().getBinding().btnForgotPassword.performClick()
                idleFor { activity.resumedScreen("ForgotPasswordFragment") != null }
                val screen = (activity.resumedScreen("ForgotPasswordFragment") as ForgotPasswordFragment).getBinding()
                screen.emailEditText.setText("athlete@example.com")
                idleFor(300) { screen.btnRestorePassword.isEnabled }
                screen.btnRestorePassword.performClick()
                // The text includes the typed email and is matched as a whole, so it only matches
                // the message for that address.
                val message = "If athlete@example.com has an account, you will receive password reset instructions shortly."
                // Waits for the return to the account screen and for the message in the window's
                // view tree together.
                idleFor { activity.resumedScreen("ExerciseHost") != null && activity.window.decorView.textView(message) != null }
                assertNotNull("the server's message shows", activity.window.decorView.textView(message))
                assertNotNull("back on the account screen", activity.resumedScreen("ExerciseHost"))
            }
        }
    }
}
