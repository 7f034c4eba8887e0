package app.onboarding.navigation;

/**
 * Navigation of the signed-in flow's secondary screens (SecondaryNavigator): updateOptions opens
 * the account screen, setChallengeCompleted the workout screen, hideTooltip my accounts.
 */
public interface LabelView {
    void updateOptions();

    void setChallengeCompleted();

    void hideTooltip();
}
