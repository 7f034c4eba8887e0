package app.navigation4;

import android.os.Parcelable;

import app.binding.ChartHost;
import app.cover.DataSource;

import java.time.LocalDate;
import java.util.List;

import performance.Benchmark;

/**
 * The router's factory of the enter-values screen for an entry to edit (AppScreenNavigator.showDetails):
 * the data source by its ordinal, the entry's id, its benchmark, title, date and attachments.
 */
public final class ScreenViewModel implements ta.c_2 {
    public final int dataSourceOrdinal;
    public final int entryId;
    public final Parcelable valueItem;
    public final String title;
    public final LocalDate date;
    public final List attachments;
    public final boolean readOnly;

    public ScreenViewModel(int dataSourceOrdinal, int entryId, Parcelable valueItem, String title, LocalDate date,
                           List attachments, boolean readOnly) {
        this.dataSourceOrdinal = dataSourceOrdinal;
        this.entryId = entryId;
        this.valueItem = valueItem;
        this.title = title;
        this.date = date;
        this.attachments = attachments;
        this.readOnly = readOnly;
    }

    @Override
    public final Object d(Object it) {
        Xd.l_2.e("it", (n0.t_2) it);
        Benchmark benchmark = (Benchmark) valueItem;
        return ChartHost.Companion.newInstance(DataSource.values()[dataSourceOrdinal], benchmark, title, entryId, date,
                benchmark.note, attachments);
    }
}
