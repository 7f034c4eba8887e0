/*
 * View contract with a single callback that hides its content.
 */
package app.onboarding.navigation;

public interface ContentView {
    void hideContent();
}
