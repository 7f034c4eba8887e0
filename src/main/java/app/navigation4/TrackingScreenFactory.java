/*
 * Stores the arguments for the reminder-host screen. When d is called, it turns its three indices
 * into DataSource, Measure and Units by enum ordinal, then calls ReminderHost.Companion.create
 * with a fixed false as the final argument.
 */
package app.navigation4;

import Xd.Intrinsics;
import app.cover.DataSource;
import app.program.model.Measure;
import app.program.model.Units;
import app.tracking.valuedetails.ReminderHost;

public final class TrackingScreenFactory implements ta.c_2 {

    public final int unitIndex;
    public final int categoryIndex;
    public final int sourceIndex;
    public final int entryId;
    public final String name;
    public final boolean isEditable;

    public TrackingScreenFactory(
            int unitIndex, int categoryIndex,
            int sourceIndex, int entryId,
            String name, boolean isEditable
    ) {

        this.unitIndex = unitIndex;
        this.categoryIndex = categoryIndex;
        this.sourceIndex = sourceIndex;
        this.entryId = entryId;
        this.name = name;
        this.isEditable = isEditable;

    }

    @Override
    public Object d(Object input) {

        // input must be an n0.t_2 or the cast throws ClassCastException; beyond Intrinsics.e it is
        // not used.
        n0.t_2 it = (n0.t_2) input;

        Intrinsics.e("$name", name);
        Intrinsics.e("it", it);

        ReminderHost.SelectCoachDialogFactory factory = ReminderHost.Companion;

        // An index outside its enum's range throws ArrayIndexOutOfBoundsException at this point,
        // not when the factory is built.
        DataSource dataSource = DataSource.values()[unitIndex];
        Measure measure = Measure.values()[categoryIndex];
        Units units = Units.values()[sourceIndex];

        return factory.create(entryId, dataSource, measure, units, name, isEditable, false);

    }
}
