package app.onboarding.navigation;

/**
 * Navigation of the signed-in flow that the password screens use, as the main flow navigator
 * (app.navigation4.MainFlowNavigator) serves it. The member names are the ones that navigator
 * overrides.
 */
public interface MainFlowView {
    /** Back: leaves the current screen. */
    void hideProgress();

    /** Opens change password. */
    void showSchedule();

    /** Opens forgot password in place of the back stack. */
    void hideSchedule();
}
