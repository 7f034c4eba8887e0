package app.onboarding.navigation;

/**
 * Navigation of the tracking screens (TrackingNavigator): back, a web address, and the video
 * player at a position of a list of videos.
 */
public interface TrackingView {
    void hideSpinner();

    void navigateHome(String url);

    void refresh(int position, String[] videos);
}
