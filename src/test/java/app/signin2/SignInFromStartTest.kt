/*
 * Drives sign-in from a launch with no stored account against a stub server whose store holds
 * accounts, issued tokens and seeded data. Each test opens its own scenario, finds screens by
 * fragment class name with resumedScreen, and waits with idleFor before asserting, because
 * navigation and button states only settle once queued work has run. The @Before step runs ahead
 * of every test, so each launch starts without the shortcuts seed. The tests cover a right
 * password, a wrong one, the forgot-password path and the enabled rule of the sign-in button.
 */
package app.signin2

import android.accounts.AccountManager
import android.view.View
import android.widget.EditText
import app.auth2.AuthAccountManager
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Only the "shortcuts" entry is removed; the other seeded data stays, so sign-in still
        // gets its other responses.
        server.store.seed.remove("shortcuts")
    }

    @Test
    fun rightPasswordOpensMainTabs() {
        // use closes the scenario when the block ends, even when an assertion inside it throws.
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen("athlete@example.com", "secret123")
                // idleFor only waits; the assertNotNull below is what fails the test if the main
                // tabs never come up.
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                assertNotNull(activity.resumedScreen("MainTabsFragment"))
                // the token the server gave is the one kept in the app's Android account
                val accounts = AccountManager.get(activity)
                // single() fails unless exactly one account of the package's type exists, so a
                // sign-in that stored none or added a second one is caught here.
                val token = accounts.peekAuthToken(accounts.getAccountsByType(activity.packageName).single(), AuthAccountManager.AUTH_TOKEN_TYPE)
                // The token doubles as the failure message, so a miss shows which value the
                // server's token map lacks.
                assertTrue(token, server.store.tokens.containsKey(token))
            }
        }
    }

    @Test
    fun wrongPasswordShowsServerError() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                activity.signInOnScreen("athlete@example.com", "wrong-password")
                // The error text is searched in the whole window, not only in the fragment's view.
                idleFor { activity.window.decorView.textView("Invalid email or password.") != null }
                assertNotNull(activity.window.decorView.textView("Invalid email or password."))
                // A wrong password must also leave the user on the sign-in screen.
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
    }

    @Test
    fun forgotPasswordSendsTheResetMailAndGoesBack() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("SignInFragment") != null }
                // The !! turns a missing link into an immediate failure rather than a null click.
                activity.window.decorView.textView("Forgot password?")!!.performClick()
                idleFor { activity.resumedScreen("ForgotPasswordFragment") != null }
                val screen = activity.resumedScreen("ForgotPasswordFragment")!!.requireView()
                screen.views<EditText>().first().setText("athlete@example.com")
                val restore = screen.findViewById<MaterialButton>(activity.resources.getIdentifier("restore_button", "id", activity.packageName))
                // The restore button is only clicked after it becomes enabled for the typed email.
                idleFor(300) { restore.isEnabled }
                restore.performClick()
                idleFor { activity.resumedScreen("SignInFragment") != null }
                // getTextOfLatestToast reads only the most recent toast, and the expected text
                // includes the typed email word for word.
                assertEquals(
                    "If athlete@example.com has an account, you will receive password reset instructions shortly.",
                    ShadowToast.getTextOfLatestToast(),
                )
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
    }

    /** The sign-in button is enabled only while the email is not empty and the password has six characters or more. */
    @Test
    fun signInButtonWaitsForBothFieldsToPass() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("SignInFragment")?.view?.views<EditText>()?.size == 2 }
                val screen = activity.resumedScreen("SignInFragment")!!.requireView()
                // The wait above ensures there are exactly two EditTexts; they destructure in view
                // order as email, then password.
                val (email, password) = screen.views<EditText>()
                val button = screen.findViewById<View>(activity.resources.getIdentifier("signInBtn", "id", activity.packageName))
                email.setText("athlete@example.com")
                // Six characters is the lowest length that passes.
                password.setText("123456")
                idleFor(300) { button.isEnabled }
                assertTrue("both fields pass", button.isEnabled)
                // Dropping to five characters must disable the button again.
                password.setText("12345")
                idleFor(300) { !button.isEnabled }
                assertFalse("a five-character password", button.isEnabled)
                password.setText("123456")
                idleFor(300) { button.isEnabled }
                assertTrue("six characters pass again", button.isEnabled)
                // An empty email disables it even with a valid password.
                email.setText("")
                idleFor(300) { !button.isEnabled }
                assertFalse("no email", button.isEnabled)
            }
        }
    }
}
