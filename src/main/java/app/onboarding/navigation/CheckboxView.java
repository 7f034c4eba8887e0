package app.onboarding.navigation;

/**
 * Navigation of the signed-out flow, as the root navigator (app.navigation4.AppRootNavigator)
 * serves it. The member names are the ones that navigator overrides.
 */
public interface CheckboxView {
    /** Back: leaves the current screen. */
    void getPartnership();

    /** Opens the onboarding tutorial. */
    void showPartnership();

    /** Makes the sign-in screen the only screen. */
    void updateImageCache();

    /** Opens forgot password (the one reached from sign-in). */
    void setProgress();

    /** Opens the "don't have an account" screen. */
    void showNoAccount();
}
