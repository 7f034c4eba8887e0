package app.analytics;

/**
 * The swiped-date holder (analytics.Analytics, a SwipedDateResultManager) under the name the
 * singleton component binds it by: one instance for the app, shared by the workouts screen and
 * the session pager.
 */
public final class Analytics extends analytics.Analytics {
}
