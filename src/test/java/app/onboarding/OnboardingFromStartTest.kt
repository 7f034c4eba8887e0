/*
 * Walks the signed-out start through four steps: the sign-in screen's no-account button opens the
 * no-account dialog, its third button opens the tutorial pager, and the test then tries the
 * pager's sign-up and back-to-login buttons. A click only posts navigation, so each step waits
 * with idleFor until the next screen is resumed before it binds or casts that screen's view.
 */
package app.onboarding

import android.content.Intent
import app.onboarding.databinding.FragmentOnboardingTutorialPagerBinding
import app.onboarding.databinding.ImageDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedOut
import testsupport.resumedScreen

/** The signed-out start: sign-in's "no account" button, the no-account screen's learn more, the tutorial and back to login. */
class OnboardingFromStartTest : ProgramTest() {
    @Test
    fun noAccountScreenLearnMoreOpensTheTutorialThenBackToLogin() {
        launchSignedOut().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("SignInFragment") != null }
                val signIn = activity.resumedScreen("SignInFragment")!!.requireView()
                // bind wraps the sign-in screen's already inflated view, so the click lands on the
                // button that is on screen.
                databinding.FragmentSignInBinding.bind(signIn).notHaveAccountBtn.performClick()
                idleFor(300) { activity.resumedScreen("DoNotHaveAccountFragment") != null }
                val noAccount = activity.resumedScreen("DoNotHaveAccountFragment") as app.onboarding.ui.DoNotHaveAccountFragment
                ImageDialogBinding.bind(noAccount.requireView()).thirdButton.performClick() // learn more
                idleFor(300) { activity.resumedScreen("OnboardingTutorialPagerFragment") != null }
                val tutorial = activity.resumedScreen("OnboardingTutorialPagerFragment")!!
                val pager = FragmentOnboardingTutorialPagerBinding.bind(tutorial.requireView())
                // The pager's adapter can still be unset or empty right after the screen resumes,
                // so the count is waited for before it is checked.
                idleFor { pager.slidesViewPager.adapter?.itemCount == 3 }
                assertEquals(3, pager.slidesViewPager.adapter!!.itemCount)
                pager.signUpToAcmeBtn.performClick()
                // peekNextStartedActivity leaves the intent in place, so the next line can still
                // take it with nextStartedActivity.
                idleFor(300) { shadowOf(activity).peekNextStartedActivity() != null }
                assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
                pager.backToLoginBtn.performClick()
                idleFor(300) { activity.resumedScreen("SignInFragment") != null }
                assertNotNull(activity.resumedScreen("SignInFragment"))
            }
        }
    }
}
