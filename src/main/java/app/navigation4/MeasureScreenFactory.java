/*
 * Produces the ReminderHost screen for a measure under DataSource.CHALLENGES when d runs; the
 * constructor only keeps the values it is given.
 */
package app.navigation4;

import app.cover.DataSource;
import app.program.model.Measure;
import app.program.model.Units;
import app.tracking.valuedetails.ReminderHost;

public final class MeasureScreenFactory implements ta.c_2 {
    public final int valueId;
    public final Measure measureType;
    public final Units units;
    public final String name;

    public MeasureScreenFactory(int valueId, Measure measure, Units units, String str) {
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
        // Differs from ChallengeMeasureFactory only in this last argument, false here and true
        // there; LeaderboardNavigator.showItem is the caller that uses this class.
        return ReminderHost.SelectCoachDialogFactory.newInstance(this.valueId, dataSource, this.measureType, this.units, this.name, false, false);
    }
}
