/*
 * Drives the profile tab from the program's start through ProfileFragment's binding. Each test
 * taps a row and then waits for the screen, sheet or started activity it leads to.
 * ProfileTabTest.rows reads the binding from whichever ProfileFragment is resumed at that moment.
 * Because of this, the loops can return with back and tap the next row without holding on to stale
 * views.
 */
package com.bribelia.profile

import com.bribelia.profile.presentation.profile.ProfileFragment
import databinding.FragmentProfileBinding
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/** The profile tab from the program's start: the signed-in user and the rows that open its screens. */
class ProfileTabTest : ProgramTest() {
    /**
     * Fails if the resumed screen isn't ProfileFragment, so callers first wait for it to be
     * resumed.
     */
    private fun FragmentActivity.rows(): FragmentProfileBinding = (resumedScreen("ProfileFragment") as ProfileFragment).getBinding()

    @Test
    fun logOutAfterTheConfirmOpensSignIn() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.resumedScreen("ProfileFragment") != null }
            // The logout row only opens a confirmation sheet; sign-in follows only after the
            // sheet's button is tapped.
            activity.rows().logoutBtn.performClick()
            idleFor { activity.resumedScreen("BottomSheetConfirmDialog") != null }
            val sheet = activity.resumedScreen("BottomSheetConfirmDialog")!!.requireView()
            // The cancel button is only checked for, never tapped.
            assertNotNull("the sheet's cancel button", sheet.textView("Cancel"))
            sheet.textView(activity.getString(2131886428))!!.performClick()
            idleFor { activity.resumedScreen("SignInFragment") != null }
            assertNotNull(activity.resumedScreen("SignInFragment"))
        }
    }

    @Test
    fun rowsOpenAccountAndMyAccounts() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.window.decorView.textView("Alex Runner") != null }
            assertNotNull("the user's name", activity.window.decorView.textView("Alex Runner"))

            // The rows and the screen names are zipped pairwise, so the first row must open
            // ExerciseHost and the second MyAccountsFragment.
            val rows = listOf<(FragmentProfileBinding) -> View>({ it.accountButton }, { it.myAccounts })
            for ((row, screen) in rows.zip(listOf("ExerciseHost", "MyAccountsFragment"))) {
                // After the previous iteration's back press the profile has to be resumed again
                // before the next row is fetched and tapped.
                idleFor(600) { activity.resumedScreen("ProfileFragment") != null }
                row(activity.rows()).performClick()
                idleFor { activity.resumedScreen(screen) != null }
                assertNotNull(screen, activity.resumedScreen(screen))
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @Test
    fun webRowsOpenTheBuildConfigsAddresses() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.resumedScreen("ProfileFragment") != null }
            val rows = listOf<(FragmentProfileBinding) -> View>(
                { it.myProgramsButton }, { it.profileButton }, { it.helpCentre }, { it.privacyPolicy }, { it.termsOfService })
            // peekNextStartedActivity waits without consuming the intent, and nextStartedActivity
            // then removes it, so the next row's intent isn't mistaken for this one.
            val opened = rows.map { row ->
                idleFor(600) { activity.resumedScreen("ProfileFragment") != null }
                row(activity.rows()).performClick()
                idleFor { shadowOf(activity).peekNextStartedActivity() != null }
                // Only the path is compared, so the host configured in the build config doesn't
                // enter the check.
                shadowOf(activity).nextStartedActivity.data?.path
            }
            // The order follows the rows: my programs, profile, help centre, privacy policy,
            // terms.
            assertEquals(listOf("/programs/active", "/profile", "/help", "/privacy", "/terms"), opened)
        }
    }

    @Test
    fun pullToRefreshShowsTheUserAsTheServerHasThem() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.window.decorView.textView("Alex Runner") != null }
            server.store.athlete["full_name"] = "Sam Runner" // changed on the server since the tab showed it
            // the listener that the profile tab gave its swipe layout, as a pull calls it
            val swipe = activity.rows().profileSwipeToRefresh
            // The private field mListener of SwipeRefreshLayout is read by reflection, so this
            // depends on that field's name.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // The tab only shows the new name if the refresh fetched the user again.
            idleFor { activity.window.decorView.textView("Sam Runner") != null }
            assertNotNull(activity.window.decorView.textView("Sam Runner"))
        }
    }
}
