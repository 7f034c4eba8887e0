/*
 * View contract with one callback that hides a loading indicator.
 */
package app.onboarding.navigation;

public interface LoadingView {
    void hideLoading();
}
