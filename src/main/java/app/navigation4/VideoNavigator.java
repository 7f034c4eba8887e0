/*
 * Opens video playback or a single photo through the router, each method building one screen from
 * its arguments; LeaderboardValueNavigator delegates both calls here.
 */
package app.navigation4;

import app.navigation.PhotoScreenEntry;
import app.onboarding.navigation.ScheduleView;

import media.playback.VideoPlaybackProvider;

public final class VideoNavigator implements MediaView {
    public final sa.i_2 router;

    public VideoNavigator(sa.i_2 router) {
        Xd.l_2.e("router", router);
        this.router = router;
    }

    @Override // app.onboarding.navigation.ScheduleView
    public void setImage(int position, String[] videos) {
        Xd.l_2.e("videos", videos);
        this.router.c(new VideoPlaybackProvider(position, videos));
    }

    @Override // app.onboarding.navigation.ScheduleView
    public void setCurrentFilter(String photoReference) {
        Xd.l_2.e("sourceUrl", photoReference);
        // The photo flag is true here, as in LeaderboardNavigator.showTitle.
        this.router.c(new PhotoScreenEntry(photoReference, true));
    }
}
