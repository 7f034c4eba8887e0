package com.bribelia.profile

import android.view.View
import com.bribelia.profile.presentation.profile.ProfileFragment
import databinding.FragmentProfileBinding
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView

/** The profile tab from the program's start: the signed-in user and the rows that open its screens. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileTabTest {
    companion object {
        private lateinit var server: StubServer

        // Before the application is made: its component reads the server's address when it starts.
        @JvmStatic @BeforeClass fun startBackend() { server = StubServer.start() }

        @JvmStatic @AfterClass fun stopBackend() = server.close()
    }

    @After fun clearFirebase() = com.google.firebase.FirebaseApp.clearInstancesForTest()

    private fun FragmentActivity.rows(): FragmentProfileBinding = (resumedScreen("ProfileFragment") as ProfileFragment).getBinding()

    @Test
    fun rowsOpenAccountAndMyAccounts() {
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123")).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_profile")
                idleFor { activity.window.decorView.textView("Alex Runner") != null }
                assertNotNull("the user's name", activity.window.decorView.textView("Alex Runner"))

                val rows = listOf<(FragmentProfileBinding) -> View>({ it.accountButton }, { it.myAccounts })
                for ((row, screen) in rows.zip(listOf("ExerciseHost", "MyAccountsFragment"))) {
                    idleFor(600) { activity.resumedScreen("ProfileFragment") != null }
                    row(activity.rows()).performClick()
                    idleFor { activity.resumedScreen(screen) != null }
                    assertNotNull(screen, activity.resumedScreen(screen))
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    @Test
    fun logOutAfterTheConfirmOpensSignIn() {
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123")).use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_profile")
                idleFor { activity.resumedScreen("ProfileFragment") != null }
                activity.rows().logoutBtn.performClick()
                idleFor { activity.resumedScreen("BottomSheetConfirmDialog") != null }
                val sheet = activity.resumedScreen("BottomSheetConfirmDialog")!!.requireView()
                sheet.textView(activity.getString(2131886428))!!.performClick()
                idleFor { activity.resumedScreen("SignInFragment") != null }
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
    }
}
