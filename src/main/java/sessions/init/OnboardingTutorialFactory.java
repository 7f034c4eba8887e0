/*
 * Returns a fresh onboarding tutorial pager fragment on each call to d.
 */
package sessions.init;

import app.onboarding.OnboardingTutorialPagerFragment;

/** The onboarding tutorial screen's fragment (AppRootNavigator.showPartnership). */
public final class OnboardingTutorialFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        // An argument of another type fails this cast, so no fragment is built.
        Xd.l_2.e("it", (n0.t_2) obj);
        return new OnboardingTutorialPagerFragment();
    }
}
