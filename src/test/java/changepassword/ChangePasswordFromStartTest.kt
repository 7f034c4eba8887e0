package changepassword

import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openAccount
import testsupport.resumedScreen

/** Change password from the program's start (profile tab, account, change password), left by the system back. */
class ChangePasswordFromStartTest : ProgramTest() {
    @Test
    fun systemBackLandsOnTheAccountScreen() {
        onMainTab("main_tab_profile") { activity ->
            activity.openAccount().getBinding().btnChangePassword.performClick()
            idleFor { activity.resumedScreen("ChangePasswordFragment") != null }
            // The screen's own back (ChangePasswordFragment.g0: the base's step, then its navigator) leaves it alone.
            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { activity.resumedScreen("ChangePasswordFragment") == null && activity.resumedScreen("ExerciseHost") != null }
            assertNotNull("back on the account screen", activity.resumedScreen("ExerciseHost"))
        }
    }
}
