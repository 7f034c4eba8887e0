package app.statsanalyticsdata;

import app.statsanalytics.AnalyticsClient;

import java.util.List;

/**
 * The stats analytics client that the activity-retained component binds, with the events it was
 * given (none). No code of the app calls a member of it.
 */
public final class AnalyticsClientImpl implements AnalyticsClient {
    public List<?> events;
}
