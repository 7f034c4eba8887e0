package app.statsanalytics;

import app.theme3.Shortcut;

import java.util.List;

/**
 * The popups' storage of the activity-retained component: the popups (shortcuts) that the last
 * fetch brought (savePopups) and whether the bottom sheet is due once they are shown
 * (onFetchComplete); the main tabs read both back (SwlPopupsLoader).
 */
public interface AnalyticsClient {
    List<Shortcut> getPopups();

    boolean getPopupsShown();

    void savePopups(List<Shortcut> popups);

    void onFetchComplete(boolean popupsShown);
}
