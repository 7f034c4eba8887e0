/*
 * Walks the real app from its main tabs to my accounts and drives the invite sheet, the delete
 * checks and account switching by tapping views. The tests find screens and rows by their visible
 * texts. Backend data lives in server.store, which a test may change before or during the run to
 * choose a branch, and which it reads afterwards to see what the app sent. Each test waits with
 * idleFor until the screen or the store reaches the expected state before it asserts.
 */
package app.accounts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import app.ui.binding2.ButtonsBarBinding
import app.ui.binding2.ProfileBarBinding
import com.bribelia.client.R
import androidx.fragment.app.FragmentActivity
import com.bribelia.profile.presentation.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/** My accounts from the program's start: profile tab, my accounts row, an invited account's sheet. */
class MyAccountsFromStartTest : ProgramTest() {
    /**
     * It waits for the profile screen, taps its my accounts entry, then waits for the Other gym
     * text, so the list has loaded when the view is returned.
     */
    private fun FragmentActivity.openMyAccounts(): View {
        idleFor { resumedScreen("ProfileFragment") != null }
        (resumedScreen("ProfileFragment") as ProfileFragment).getBinding().myAccounts.performClick()
        idleFor { resumedScreen("MyAccountsFragment")?.view?.textView("Other gym") != null }
        return resumedScreen("MyAccountsFragment")!!.requireView()
    }

    /** Opens my accounts and taps the invited account's row, then [action] in its sheet. */
    private fun FragmentActivity.answerInvite(action: String) {
        openMyAccounts()
        // The row (the name's parent) takes the tap.
        (resumedScreen("MyAccountsFragment")!!.requireView().textView("Other gym")!!.parent as View).performClick()
        idleFor { resumedScreen("InviteActionsDialogFragment") != null }
        resumedScreen("InviteActionsDialogFragment")!!.requireView().textView(action)!!.performClick()
        // An emptied invite list in the store is the sign that the answer reached the backend,
        // whether it was accept or decline.
        idleFor { server.store.coachInvites.isEmpty() }
    }

    @Test
    fun acceptedInviteJoinsTheAccount() {
        onMainTab("main_tab_profile") { activity ->
            activity.answerInvite("Accept invite")
            assertTrue(server.store.coachInvites.isEmpty())
            // The joined account 8 is appended after the existing 7 and 9, not inserted by id.
            assertEquals(listOf(7L, 9L, 8L), server.store.coachAccounts.map { (it["id"] as Number).toLong() })
            val pending = activity.getString(R.string.account_status_invite_pending)
            // The row may keep its pending label until the list reloads, so this waits for the
            // label to go before checking.
            idleFor { activity.resumedScreen("MyAccountsFragment")?.view?.textView(pending) == null }
            val screen = activity.resumedScreen("MyAccountsFragment")!!.requireView()
            assertNotNull("the joined account's row", screen.textView("Other gym"))
            assertNull("the row no longer reads the invite pending", screen.textView(pending))
        }
    }

    @Test
    fun declinedInviteLeavesTheAccountsAsTheyWere() {
        onMainTab("main_tab_profile") { activity ->
            activity.answerInvite("Decline invite")
            assertTrue(server.store.coachInvites.isEmpty())
            assertEquals(listOf(7L, 9L), server.store.coachAccounts.map { (it["id"] as Number).toLong() })
            idleFor { activity.resumedScreen("MyAccountsFragment")?.view?.textView("Other gym") == null }
            assertNull("the declined row is gone", activity.resumedScreen("MyAccountsFragment")!!.requireView().textView("Other gym"))
        }
    }

    /** Opens the sheet of the account the user owns (Riverside coaching) and taps Delete account. */
    private fun FragmentActivity.deleteOwnedAccount() {
        // This runs before the list opens, so account 9 loads as owned; account 7 is never made
        // owned, which makes the single ImageButton lookup on the Riverside row unambiguous.
        server.store.coachAccounts.single { (it["id"] as Number).toLong() == 9L }["role"] = "owner"
        val row = openMyAccounts().textView("Riverside coaching")!!.parent as ViewGroup
        // Tapping the row body switches accounts, as the last test shows, so the sheet is opened
        // through the row's only ImageButton instead.
        row.views<ImageButton>().single().performClick()
        idleFor { resumedScreen("AccountActionsDialogFragment") != null }
        resumedScreen("AccountActionsDialogFragment")!!.requireView().textView("Delete account")!!.performClick()
    }

    @Test
    fun deleteCheckShowsTheProgramsStillRunning() {
        onMainTab("main_tab_profile") { activity ->
            activity.deleteOwnedAccount()
            // Account 9 still has the program Strength block unfinished by default, so delete is
            // refused with the uncompleted-programs sheet.
            idleFor { activity.resumedScreen("UncompletedProgramsErrorDialogFragment")?.view?.textView("Strength block") != null }
            assertNotNull(activity.resumedScreen("UncompletedProgramsErrorDialogFragment")!!.requireView().textView("Strength block"))
            // A refused delete leaves the store's accounts as they were.
            assertEquals(listOf(7L, 9L), server.store.coachAccounts.map { (it["id"] as Number).toLong() })
            // the sheet's go-to-programs button opens the programs page
            ProfileBarBinding.bind(activity.resumedScreen("UncompletedProgramsErrorDialogFragment")!!.requireView()).secondaryButton.performClick()
            idleFor { shadowOf(activity).peekNextStartedActivity() != null }
            // nextStartedActivity takes the intent off the recorded list, unlike the peek that was
            // used while waiting.
            assertEquals("/programs", shadowOf(activity).nextStartedActivity.data?.path)
        }
    }

    @Test
    fun deleteCheckWithABalanceLeftOpensTheHelpCentre() {
        // Both changes happen before the app starts: with no programs left, a balance of 12.5
        // becomes the reason delete is refused.
        server.store.coachAccounts.single { (it["id"] as Number).toLong() == 9L }.apply {
            this["uncompleted_programs"] = emptyList<String>()
            this["stripe_balance"] = 12.5
        }
        onMainTab("main_tab_profile") { activity ->
            activity.deleteOwnedAccount()
            idleFor { activity.resumedScreen("StripeAccountErrorDialogFragment") != null }
            ButtonsBarBinding.bind(activity.resumedScreen("StripeAccountErrorDialogFragment")!!.requireView()).secondaryButton.performClick()
            var opened: Intent? = null
            // Each nextStartedActivity call takes the next recorded intent and returns null when
            // none is left, which ends the sequence; intents that are not ACTION_VIEW are dropped
            // on the way, and the first view intent is kept in opened.
            idleFor { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { opened = it } != null }
            // The help centre link comes from the screen's own config, so the test does not
            // hard-code the address.
            assertEquals((activity.resumedScreen("MyAccountsFragment") as MyAccountsFragment).getViewModel().config.helpCentreUrl, opened?.dataString)
            idleFor { activity.resumedScreen("StripeAccountErrorDialogFragment") == null }
            assertNull("the sheet closed", activity.resumedScreen("StripeAccountErrorDialogFragment"))
            assertEquals(listOf(7L, 9L), server.store.coachAccounts.map { (it["id"] as Number).toLong() })
        }
    }

    @Test
    fun accountWithNothingRunningIsDeletedAfterTheConfirm() {
        // No programs are left and no balance is set, so neither refusal sheet applies and the
        // confirm dialog is shown instead.
        server.store.coachAccounts.single { (it["id"] as Number).toLong() == 9L }["uncompleted_programs"] = emptyList<String>()
        onMainTab("main_tab_profile") { activity ->
            activity.deleteOwnedAccount()
            idleFor { activity.resumedScreen("ConfirmDialogs") != null }
            activity.resumedScreen("ConfirmDialogs")!!.requireView().textView(activity.getString(R.string.account_delete))!!.performClick()
            // A store of size 1 means the confirmed delete removed an account on the backend.
            idleFor { server.store.coachAccounts.size == 1 }
            assertEquals(listOf(7L), server.store.coachAccounts.map { (it["id"] as Number).toLong() })
        }
    }

    @Test
    fun switchingToAnotherAccountReopensTheMainTabs() {
        onMainTab("main_tab_profile") { activity ->
            (activity.openMyAccounts().textView("Riverside coaching")!!.parent as View).performClick()
            // The wait ends only when the backend marks 9 current and the accounts screen is gone,
            // so both effects of the switch have happened.
            idleFor { server.store.coachAccounts.any { it["current"] == true && (it["id"] as Number).toLong() == 9L } && activity.resumedScreen("MyAccountsFragment") == null }
            // Exactly one account is current after the switch, so the previous one was unmarked.
            assertEquals(listOf(9L), server.store.coachAccounts.filter { it["current"] == true }.map { (it["id"] as Number).toLong() })
            assertNull(activity.resumedScreen("MyAccountsFragment"))
            assertNotNull(activity.resumedScreen("MainTabsFragment"))
        }
    }
}
