/*
 * Base contract with a single refresh callback, extended by NavigationView, ScreenView and
 * SpinnerView.
 */
package app.onboarding.navigation;

public interface RefreshView {
    void refresh();
}
