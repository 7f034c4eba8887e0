package app.analytics;

/** The popups' storage (app.statsanalytics.AnalyticsClient) under the name the popups fetch takes. */
public interface AnalyticsClient extends app.statsanalytics.AnalyticsClient {
}
