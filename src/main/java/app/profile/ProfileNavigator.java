package app.profile;

import app.onboarding.navigation.LabelView;
import app.onboarding.navigation.RefreshView;

/**
 * Where the profile tab goes (its view model's navigator): the account screen, my accounts, the
 * tracking screen, and back to sign-in after logging out. The signed-in flow's secondary
 * navigator (app.navigation4.SecondaryNavigator) serves these under the names LabelView and
 * RefreshView give them: updateOptions opens the account screen, hideTooltip my accounts,
 * setChallengeCompleted the tracking screen, refresh the sign-in screen.
 */
public interface ProfileNavigator extends LabelView, RefreshView {
    default void navigateToAccount() {
        updateOptions();
    }

    default void navigateToAccounts() {
        hideTooltip();
    }

    default void navigateToTracking() {
        setChallengeCompleted();
    }

    default void openLogin() {
        refresh();
    }
}
