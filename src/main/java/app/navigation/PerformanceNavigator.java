package app.navigation;

import app.onboarding.navigation.ListView;

/**
 * The performance screen's navigator (app.navigation4.LeaderboardNavigator): ListView's screens
 * (benchmarks through updateItems, the leaderboard through showDialog, challenge tracking through
 * showItem, leaving the screen through clearItems, and two screens at once through hideProgress)
 * under the name the screen's view model holds it by.
 */
public interface PerformanceNavigator extends ListView {

    /** Leaves the screen without saving. */
    default void cancel() {
        clearItems();
    }

    /** Leaves the screen (cancel under the name the cache-clearing step calls). */
    default void navigateBack() {
        cancel();
    }

    /** Leaves the screen once the performance is saved. */
    default void close() {
        cancel();
    }
}
