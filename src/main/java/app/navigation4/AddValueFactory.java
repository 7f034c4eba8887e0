/*
 * Builds an AddValueFragment whose arguments carry a DataSource chosen by ordinal; the fragment is
 * created only when d runs, not when the factory is constructed.
 */
package app.navigation4;

import android.os.Bundle;

import app.cover.DataSource;
import app.addvalue.AddValueFragment;

public final class AddValueFactory implements ta.c_2 {
    public final int typeOrdinal;

    public AddValueFactory(int typeOrdinal) {
        this.typeOrdinal = typeOrdinal;
    }

    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (n0.t_2) obj);
        // The ordinal indexes DataSource.values(), so a value outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException before any fragment exists.
        DataSource dataSource = DataSource.values()[this.typeOrdinal];
        Xd.l_2.e("type", dataSource);
        AddValueFragment fragment = new AddValueFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.bribelia.tracking.presentation.add_value.AddValueFragment.VALUE_TYPE", dataSource);
        fragment.e0(args);
        return fragment;
    }
}
