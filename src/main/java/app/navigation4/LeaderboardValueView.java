package app.navigation4;

import app.onboarding.navigation.HeaderView;
import app.program.model.Measure;
import app.program.model.Units;

/**
 * The leaderboard value screens' navigation: back, the value's media, its attachments, the
 * leaderboard's details and a measure's screen. The leaderboard lists' navigator (HeaderView)
 * is the same navigator under other names: showBanner opens the details (showModal), showDetail
 * a measure's screen (showToast), showHeader goes back (hideSpinner), showPage the attachments
 * (launchTrainingInfo), showDays and showTitle the media (setImage, setCurrentFilter).
 */
public interface LeaderboardValueView extends MediaView, HeaderView {
    void hideSpinner();

    void launchTrainingInfo(int result);

    void showModal(int leaderboardId, String title, String leaderboardDescription, String programColor);

    void showToast(int i, Measure measure, Units units, String str);

    @Override
    default void showBanner(int leaderboardId, String title, String leaderboardDescription, String programColor) {
        showModal(leaderboardId, title, leaderboardDescription, programColor);
    }

    @Override
    default void showDetail(int i, Measure measure, Units units, String str) {
        showToast(i, measure, units, str);
    }

    @Override
    default void showHeader() {
        hideSpinner();
    }

    @Override
    default void showPage(int result) {
        launchTrainingInfo(result);
    }

    @Override
    default void showDays(int position, String[] videos) {
        setImage(position, videos);
    }

    @Override
    default void showTitle(String photoReference) {
        setCurrentFilter(photoReference);
    }
}
