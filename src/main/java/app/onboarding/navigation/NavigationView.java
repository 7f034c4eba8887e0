/*
 * Refreshable view that can navigate home, to the next screen or back.
 */
package app.onboarding.navigation;

public interface NavigationView extends RefreshView {
    void navigateHome();

    void navigateNext();

    void navigatePrevious();
}
