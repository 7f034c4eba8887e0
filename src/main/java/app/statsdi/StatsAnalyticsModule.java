package app.statsdi;

/**
 * A module of the app's activity-retained component. The generated component builds its bindings
 * itself and only checks that the module instance is there.
 */
public final class StatsAnalyticsModule {
}
