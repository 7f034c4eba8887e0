/*
 * Turns a schedule request given as enum indexes into a ValueFragmentItem and hands it to the
 * router, through e when asNewRoot is true and through c otherwise.
 */
package app.navigation4;

import app.cover.DataSource;
import app.onboarding.navigation.TrackingCommentsView;
import app.program.model.Measure;
import app.program.model.Units;
import app.screen2.ValueFragmentItem;

public final class EntryNavigator implements TrackingCommentsView {
    public final sa.i_2 router;

    public EntryNavigator(sa.i_2 router) {
        Xd.l_2.e("router", router);
        this.router = router;
    }

    @Override // app.onboarding.navigation.TrackingCommentsView
    public void showSchedule(int dataSourceIndex, int valueId, int entryId, String coachName, String valueName, int measureIndex, int unitsIndex, boolean enrolled, boolean asNewRoot) {
        Xd.l_2.e("coachName", coachName);
        Xd.l_2.e("valueName", valueName);
        // All three indexes are looked up in their enums' values(); any index out of range throws
        // before the item is built or the router is touched.
        DataSource dataSource = DataSource.values()[dataSourceIndex];
        Measure measure = Measure.values()[measureIndex];
        Units units = Units.values()[unitsIndex];
        ValueFragmentItem item = new ValueFragmentItem(valueId, entryId, measure, units, coachName, valueName, dataSource, enrolled);
        sa.i_2 router = this.router;
        if (asNewRoot) {
            router.e(item);
        } else {
            router.c(item);
        }
    }
}
