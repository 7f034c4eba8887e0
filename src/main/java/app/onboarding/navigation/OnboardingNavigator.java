package app.onboarding.navigation;

/**
 * What the onboarding tutorial asks of navigation: back, and back to the sign-in screen. It serves
 * those calls through the root navigator of the signed-out flow.
 */
public final class OnboardingNavigator {
    public final CheckboxView rootNavigator;

    public OnboardingNavigator(CheckboxView rootNavigator) {
        this.rootNavigator = rootNavigator;
    }

    public final void goBack() {
        this.rootNavigator.getPartnership();
    }

    /** Sign-in becomes the only screen, so back from it leaves the app. */
    public final void openLogin() {
        this.rootNavigator.updateImageCache();
    }
}
