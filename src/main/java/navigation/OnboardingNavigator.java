package navigation;

import app.onboarding.navigation.CheckboxView;

/**
 * What the sign-in screen asks of navigation: forgot password, the "don't have an account"
 * screen, and back. It serves those calls through the root navigator of the signed-out flow.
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

    public final void back() {
        this.rootNavigator.getPartnership();
    }
}
