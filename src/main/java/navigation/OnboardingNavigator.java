package navigation;

import app.onboarding.navigation.CheckboxView;

/**
 * What the signed-out screens ask of navigation: forgot password and the "don't have an account"
 * screen from sign-in, the tutorial from the no-account screen, and back. It serves those calls through the root navigator of the signed-out flow.
 */
public final class OnboardingNavigator {
    public final CheckboxView rootNavigator;

    public OnboardingNavigator(CheckboxView rootNavigator) {
        this.rootNavigator = rootNavigator;
    }

    public final void openForgotPassword() {
        this.rootNavigator.setProgress();
    }

    /** Accounts are not made in the app: the sign-up button leads to the "no account" screen. */
    public final void openSignUp() {
        this.rootNavigator.showNoAccount();
    }

    /** "Learn more" on the no-account screen: the onboarding tutorial. */
    public final void openLearnMore() {
        this.rootNavigator.showPartnership();
    }

    public final void back() {
        this.rootNavigator.getPartnership();
    }
}
