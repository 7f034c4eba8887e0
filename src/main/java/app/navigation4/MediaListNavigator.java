package app.navigation4;

import app.onboarding.navigation.DayListView;

/**
 * The media navigator (VideoNavigator's MediaView) under DayListView's names, as
 * AppScreenNavigator hands its media calls on: showDays plays a value's videos from a position,
 * showTitle opens a photo.
 */
public final class MediaListNavigator implements DayListView {
    public final MediaView mediaView;

    public MediaListNavigator(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public void showDays(int position, String[] videos) {
        mediaView.setImage(position, videos);
    }

    @Override
    public void showTitle(String sourceUrl) {
        mediaView.setCurrentFilter(sourceUrl);
    }
}
