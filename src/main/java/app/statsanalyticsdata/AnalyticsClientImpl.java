package app.statsanalyticsdata;

import app.theme3.Shortcut;

import java.util.List;

/**
 * The popups' storage that the activity-retained component binds, in memory: events are the
 * popups of the last fetch (none until then), popupsShown whether the bottom sheet is due.
 */
public final class AnalyticsClientImpl implements app.popups.AnalyticsClient, app.analytics.AnalyticsClient {
    public List<?> events;
    public boolean popupsShown;

    @Override
    @SuppressWarnings("unchecked")
    public List<Shortcut> getPopups() {
        return (List<Shortcut>) events;
    }

    @Override
    public boolean getPopupsShown() {
        return popupsShown;
    }

    @Override
    public void savePopups(List<Shortcut> popups) {
        events = popups;
    }

    @Override
    public void onFetchComplete(boolean popupsShown) {
        this.popupsShown = popupsShown;
    }
}
