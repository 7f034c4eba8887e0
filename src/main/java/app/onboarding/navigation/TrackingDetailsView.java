package app.onboarding.navigation;

/**
 * Opens a session's stats screen (TrackingNavigator).
 */
public interface TrackingDetailsView {
    void showStats(int sessionId, int itemIndex, int position, int totalCount, String sessionTitle, boolean isCurrent);
}
