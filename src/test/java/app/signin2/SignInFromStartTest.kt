package app.signin2

import android.accounts.AccountManager
import android.widget.EditText
import app.auth2.AuthAccountManager
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.signInOnScreen
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/** Sign-in from the program's start: the launcher with no stored account, the user types and taps. */
class SignInFromStartTest : ProgramTest() {
    // Without offered shortcuts: the shortcuts popup that a sign-in fetches (RalveVexDialogFragment)
    // waits on its view model, which the component can't build yet (no ColorSchemeStorage).
    @Before
    fun withoutShortcuts() {
        server.store.seed.remove("shortcuts")
    }

    @Test
    fun rightPasswordOpensMainTabs() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen("athlete@example.com", "secret123")
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                assertNotNull(activity.resumedScreen("MainTabsFragment"))
                // the token the server gave is the one kept in the app's Android account
                val accounts = AccountManager.get(activity)
                val token = accounts.peekAuthToken(accounts.getAccountsByType(activity.packageName).single(), AuthAccountManager.AUTH_TOKEN_TYPE)
                assertTrue(token, server.store.tokens.containsKey(token))
            }
        }
    }

    @Test
    fun wrongPasswordShowsServerError() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen("athlete@example.com", "wrong-password")
                idleFor { activity.window.decorView.textView("Invalid email or password.") != null }
                assertNotNull(activity.window.decorView.textView("Invalid email or password."))
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
    }

    @Test
    fun forgotPasswordSendsTheResetMailAndGoesBack() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("SignInFragment") != null }
                activity.window.decorView.textView("Forgot password?")!!.performClick()
                idleFor { activity.resumedScreen("ForgotPasswordFragment") != null }
                val screen = activity.resumedScreen("ForgotPasswordFragment")!!.requireView()
                screen.views<EditText>().first().setText("athlete@example.com")
                val restore = screen.findViewById<MaterialButton>(activity.resources.getIdentifier("restore_button", "id", activity.packageName))
                idleFor(300) { restore.isEnabled }
                restore.performClick()
                idleFor { activity.resumedScreen("SignInFragment") != null }
                assertEquals(
                    "If athlete@example.com has an account, you will receive password reset instructions shortly.",
                    ShadowToast.getTextOfLatestToast(),
                )
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
    }
}
