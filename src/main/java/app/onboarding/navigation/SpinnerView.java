/*
 * Refreshable view with calls to show or hide a spinner, retry, show nothing and navigate back.
 */
package app.onboarding.navigation;

public interface SpinnerView extends RefreshView {
    void hideSpinner();

    void navigateBack();

    void showNothing();

    void showRetry();

    void showSpinner();
}
