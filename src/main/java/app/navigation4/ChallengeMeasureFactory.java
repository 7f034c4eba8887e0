/*
 * Creates the ReminderHost screen for one measure under DataSource.CHALLENGES when d runs; the
 * constructor only stores the four values, and d passes them and its argument to Xd.l_2.e before
 * building.
 */
package app.navigation4;

import app.cover.DataSource;
import app.program.model.Measure;
import app.program.model.Units;
import app.tracking.valuedetails.ReminderHost;

public final class ChallengeMeasureFactory implements ta.c_2 {
    public final int valueId;
    public final Measure measureType;
    public final Units units;
    public final String name;

    public ChallengeMeasureFactory(int valueId, Measure measure, Units units, String str) {
        this.valueId = valueId;
        this.measureType = measure;
        this.units = units;
        this.name = str;
    }

    @Override // ta.c_2
    public final Object d(Object obj) {
        n0.t_2 fragmentFactory = (n0.t_2) obj;
        Xd.l_2.e("$measureType", this.measureType);
        Xd.l_2.e("$units", this.units);
        Xd.l_2.e("$name", this.name);
        Xd.l_2.e("it", fragmentFactory);
        DataSource dataSource = DataSource.CHALLENGES;
        // The last argument is true here; MeasureScreenFactory makes the same call with false, and
        // that is the only difference between the two factories.
        return ReminderHost.SelectCoachDialogFactory.newInstance(this.valueId, dataSource, this.measureType, this.units, this.name, false, true);
    }
}
