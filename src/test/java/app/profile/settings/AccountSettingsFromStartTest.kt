package app.profile.settings

import accountsettings.presentation.AccountSettingsFragment
import account.ExerciseHost
import androidx.fragment.app.FragmentActivity
import changepassword.ChangePasswordFragment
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

/** The account screen's settings and change-password rows, from the program's start (profile tab, account). */
class AccountSettingsFromStartTest : ProgramTest() {
    @Before
    fun noShortcutsPopup() {
        server.store.seed.remove("shortcuts")
    }

    private fun FragmentActivity.openAccount(): ExerciseHost {
        idleFor { resumedScreen("MainTabsFragment") != null }
        selectMainTab("main_tab_profile")
        idleFor { resumedScreen("ProfileFragment") != null }
        (resumedScreen("ProfileFragment") as ProfileFragment).getBinding().accountButton.performClick()
        idleFor { resumedScreen("ExerciseHost") != null }
        return resumedScreen("ExerciseHost") as ExerciseHost
    }

    @Test
    fun defaultMetricsSheetSavesTheWeightUnits() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openAccount().getBinding().btnSettings.performClick()
                idleFor { activity.resumedScreen("SettingsListFragment") != null }
                (activity.resumedScreen("SettingsListFragment") as SettingsListFragment).getBinding().defaultMetricsBtn.performClick()
                idleFor(300) { activity.resumedScreen("AccountSettingsFragment") != null }
                val sheet = activity.resumedScreen("AccountSettingsFragment") as AccountSettingsFragment
                val choices = sheet.getBinding().accountSettingsView.binding
                idleFor { choices.fourthRadio.isChecked }
                choices.fifthRadio.performClick()
                idleFor { sheet.getBinding().saveButton.isEnabled }
                sheet.getBinding().saveButton.performClick()
                idleFor { server.store.athlete["weight"] == "lbs" }
                assertEquals("lbs", server.store.athlete["weight"])
                idleFor { activity.resumedScreen("AccountSettingsFragment") == null }
                assertNull("the sheet closed", activity.resumedScreen("AccountSettingsFragment"))
            }
        }
    }

    @Test
    fun changePasswordSavesTheNewPassword() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openAccount().getBinding().btnChangePassword.performClick()
                idleFor { activity.resumedScreen("ChangePasswordFragment") != null }
                val screen = activity.resumedScreen("ChangePasswordFragment") as ChangePasswordFragment
                screen.getBinding().currentPasswordEditText.setText("secret123")
                screen.getBinding().newPasswordEditText.setText("better456")
                screen.getBinding().newConfirmedPasswordEditText.setText("better456")
                idleFor(300) { screen.getBinding().btnSave.isEnabled }
                screen.getBinding().btnSave.performClick()
                idleFor(300) { server.store.athlete["password"] == "better456" && activity.resumedScreen("ChangePasswordFragment") == null }
                assertEquals("better456", server.store.athlete["password"])
                assertNotNull("back on the account screen", activity.resumedScreen("ExerciseHost"))
            }
        }
    }
}
