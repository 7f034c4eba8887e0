/*
 * Builds a GoalHost fragment for one tracked entry, packing its type, measure, ids, name, date and
 * title into a Bundle under fixed keys. The enums travel into the factory as ordinals and become
 * constants only inside d, so the factory holds just ints and strings.
 */
package app.navigation4;

import android.os.Bundle;

import app.cover.DataSource;
import app.program.model.Measure;
import app.ui.viewstate.GoalHost;

public final class EntryDetailsFactory implements ta.c_2 {
    public final int typeOrdinal;
    public final int measureTypeOrdinal;
    public final String date;
    public final int entryId;
    public final String name;
    public final String screenTitle;
    public final int valueId;

    /**
     * Parameter order matters: valueId comes before entryId, and the three strings are name,
     * screenTitle and date in that order.
     */
    public EntryDetailsFactory(int typeOrdinal, int measureTypeOrdinal, int valueId, int entryId, String str, String str2, String str3) {
        this.typeOrdinal = typeOrdinal;
        this.measureTypeOrdinal = measureTypeOrdinal;
        this.valueId = valueId;
        this.entryId = entryId;
        this.name = str;
        this.screenTitle = str2;
        this.date = str3;
    }

    @Override // ta.c_2
    public final Object d(Object obj) {
        n0.t_2 fragmentFactory = (n0.t_2) obj;
        Xd.l_2.e("$name", this.name);
        Xd.l_2.e("$screenTitle", this.screenTitle);
        Xd.l_2.e("$date", this.date);
        Xd.l_2.e("it", fragmentFactory);
        // Each ordinal indexes its enum's values(); an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException before the fragment is created. For example typeOrdinal 0
        // yields DataSource's first constant.
        DataSource type = DataSource.values()[this.typeOrdinal];
        Measure measureType = Measure.values()[this.measureTypeOrdinal];
        Xd.l_2.e("type", type);
        Xd.l_2.e("measureType", measureType);
        GoalHost fragment = new GoalHost();
        Bundle args = new Bundle();
        // The enums are stored with putSerializable and the ids with putInt, so the reading side
        // must use the matching getters and these exact key strings.
        args.putSerializable("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.VALUE_TYPE", type);
        args.putInt("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.VALUE_ID", this.valueId);
        args.putInt("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.ENTRY_ID", this.entryId);
        args.putSerializable("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.MEASURE_TYPE", measureType);
        args.putString("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.NAME", this.name);
        args.putString("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.DATE", this.date);
        args.putString("com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.TITLE", this.screenTitle);
        fragment.e0(args);
        return fragment;
    }
}
