package app.popups;

/** The popups' storage (app.statsanalytics.AnalyticsClient) under the name the popups loader takes. */
public interface AnalyticsClient extends app.statsanalytics.AnalyticsClient {
}
