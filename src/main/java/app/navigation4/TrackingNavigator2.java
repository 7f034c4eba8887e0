/*
 * Opens the tracking-details screen for showStats: a screen keyed by ReminderHost's simple class
 * name and built around a TrackingScreenFactory is passed to router.c.
 */
package app.navigation4;

import Xd.Intrinsics;
import app.onboarding.navigation.StatsView;
import app.tracking.valuedetails.ReminderHost;
import sa.Router;

public final class TrackingNavigator2 implements StatsView {

    public final Router router;

    public TrackingNavigator2(Router router) {

        Intrinsics.e("router", router);
        this.router = router;

    }

    @Override
    public void showStats(int unitIndex,
                          int measureIndex,
                          int entryId,
                          int displayUnitIndex,
                          String name,
                          boolean isEditable) {

        Intrinsics.e("name", name);

        // Arguments go in by position, not name: entryId fills the factory's Measure index,
        // displayUnitIndex its Units index, and measureIndex its entry id.
        router.c(
                ta.e_2.a_2.a(
                        ReminderHost.class.getSimpleName(),
                        new TrackingScreenFactory(
                                unitIndex,
                                entryId,
                                displayUnitIndex,
                                measureIndex,
                                name,
                                isEditable
                        )
                )
        );

    }

}
