package account

import androidx.fragment.app.FragmentActivity
import app.countries2.PickCountryDialogFragment
import app.profile.ui.ValueInputDialog
import com.bribelia.profile.presentation.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/** Account editing from the program's start: profile tab, account row, a row's sheet, saved by the backend. */
class AccountEditFromStartTest : ProgramTest() {
    private fun FragmentActivity.openAccount(): ExerciseHost {
        idleFor { resumedScreen("ProfileFragment") != null }
        (resumedScreen("ProfileFragment") as ProfileFragment).getBinding().accountButton.performClick()
        idleFor { resumedScreen("ExerciseHost") != null }
        return resumedScreen("ExerciseHost") as ExerciseHost
    }

    /** The first-name row's value input sheet, opened from the account screen. */
    private fun FragmentActivity.openFirstNameSheet(account: ExerciseHost): ValueInputDialog {
        account.getBinding().firstName.performClick()
        idleFor { resumedScreen("ValueInputDialog") != null }
        return resumedScreen("ValueInputDialog") as ValueInputDialog
    }

    @Test
    fun countryPickedInTheCountrySheetIsSaved() {
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            account.getBinding().country.performClick()
            idleFor { activity.resumedScreen("PickCountryDialogFragment")?.view?.textView("United Kingdom") != null }
            val sheet = activity.resumedScreen("PickCountryDialogFragment") as PickCountryDialogFragment
            sheet.requireView().textView("United Kingdom")!!.performClick()
            idleFor { sheet.getBinding().btnSave.isEnabled }
            sheet.getBinding().btnSave.performClick()
            idleFor { server.store.athlete["country"] == "GB" && account.requireView().textView("United Kingdom") != null }
            assertEquals("GB", server.store.athlete["country"])
            assertNotNull("the row shows the saved country", account.requireView().textView("United Kingdom"))
        }
    }

    @Test
    fun firstNameThroughTheValueInputSheetIsSaved() {
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            val sheet = activity.openFirstNameSheet(account)
            sheet.getBinding().inputField.setText("Sam")
            sheet.getBinding().secondaryButton.performClick()
            idleFor { server.store.athlete["first_name"] == "Sam" && account.requireView().textView("Sam") != null }
            assertEquals("Sam", server.store.athlete["first_name"])
            assertNotNull("the row shows the saved name", account.requireView().textView("Sam"))
        }
    }

    @Test
    fun valueInputSheetSaveButtonIsDisabledWhileTheInputIsBlank() {
        onMainTab("main_tab_profile") { activity ->
            val binding = activity.openFirstNameSheet(activity.openAccount()).getBinding()
            binding.inputField.setText("  ")
            assertFalse("save is disabled while the input is blank", binding.secondaryButton.isEnabled)
            binding.inputField.setText("Sam")
            assertTrue("save is enabled once the input has text", binding.secondaryButton.isEnabled)
        }
    }
}
