/*
 * Fronts three tracking views: hideSpinner and the photo and video requests go to its own router,
 * while showStats and showSchedule are forwarded unchanged to the injected details and comments
 * navigators. All three collaborators go to Xd.l_2.e in the constructor before being stored.
 */
package app.navigation4;

import app.navigation.PhotoScreenEntry;
import app.onboarding.navigation.TrackingCommentsView;
import app.onboarding.navigation.TrackingDetailsView;
import app.onboarding.navigation.TrackingView;

import media.playback.VideoPlaybackProvider;

public final class TrackingNavigator implements TrackingView, TrackingDetailsView, TrackingCommentsView {
    public final TrackingCommentsView trackingCommentsNavigator;
    public final TrackingDetailsView trackingDetailsNavigator;
    public final sa.i_2 router;

    public TrackingNavigator(sa.i_2 router, TrackingDetailsView trackingDetailsNavigator, TrackingCommentsView trackingCommentsNavigator) {
        Xd.l_2.e("router", router);
        Xd.l_2.e("trackingDetailsNavigator", trackingDetailsNavigator);
        Xd.l_2.e("trackingCommentsNavigator", trackingCommentsNavigator);
        this.router = router;
        this.trackingDetailsNavigator = trackingDetailsNavigator;
        this.trackingCommentsNavigator = trackingCommentsNavigator;
    }

    @Override // app.onboarding.navigation.TrackingView
    public void hideSpinner() {
        this.router.b();
    }

    @Override // app.onboarding.navigation.TrackingView
    public void navigateHome(String url) {
        Xd.l_2.e("sourceUrl", url);
        // false is the PhotoScreenEntry flag; LeaderboardNavigator.showTitle and
        // VideoNavigator.setCurrentFilter pass true.
        this.router.c(new PhotoScreenEntry(url, false));
    }

    @Override // app.onboarding.navigation.TrackingDetailsView
    public void showStats(int sessionId, int itemIndex, int position, int totalCount, String sessionTitle, boolean isCurrent) {
        Xd.l_2.e("name", sessionTitle);
        // All six arguments are forwarded in the same order; only sessionTitle goes through
        // Xd.l_2.e first.
        this.trackingDetailsNavigator.showStats(sessionId, itemIndex, position, totalCount, sessionTitle, isCurrent);
    }

    @Override // app.onboarding.navigation.TrackingCommentsView
    public void showSchedule(int dataSourceIndex, int valueId, int entryId, String coachName, String valueName, int measureIndex, int unitsIndex, boolean enrolled, boolean asNewRoot) {
        Xd.l_2.e("coachName", coachName);
        Xd.l_2.e("valueName", valueName);
        // The indexes stay raw ints here; when the delegate is an EntryNavigator it turns them
        // into enum constants and uses asNewRoot to choose router.e or router.c.
        this.trackingCommentsNavigator.showSchedule(dataSourceIndex, valueId, entryId, coachName, valueName, measureIndex, unitsIndex, enrolled, asNewRoot);
    }

    @Override // app.onboarding.navigation.TrackingView
    public void refresh(int position, String[] videos) {
        Xd.l_2.e("videos", videos);
        // Builds the same VideoPlaybackProvider as VideoNavigator.setImage.
        this.router.c(new VideoPlaybackProvider(position, videos));
    }
}
