/*
 * Screen contract that adds empty, error and loading states to refresh and hideLoading.
 */
package app.onboarding.navigation;

public interface ScreenView extends RefreshView, LoadingView {
    void showEmpty();

    void showError();

    void showLoading();
}
