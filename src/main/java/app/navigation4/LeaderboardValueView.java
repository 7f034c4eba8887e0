package app.navigation4;

import app.program.model.Measure;
import app.program.model.Units;

/**
 * The leaderboard value screens' navigation: back, the value's media, its attachments, the
 * leaderboard's details and a measure's screen.
 */
public interface LeaderboardValueView extends MediaView {
    void hideSpinner();

    void launchTrainingInfo(int result);

    void showModal(int leaderboardId, String title, String leaderboardDescription, String programColor);

    void showToast(int i, Measure measure, Units units, String str);
}
