package sessions.init;

import app.onboarding.OnboardingTutorialPagerFragment;

/**
 * Screen factory (Cicerone creator) of the onboarding tutorial (AppRootNavigator).
 */
public final class OnboardingTutorialFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (androidx.fragment.app.FragmentFactory) obj);
        return new OnboardingTutorialPagerFragment();
    }
}
