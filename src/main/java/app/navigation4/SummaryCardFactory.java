package app.navigation4;

import app.binding.ChartHost;
import app.cover.DataSource;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import performance.Benchmark;

/**
 * The router's factory of the enter-values screen for a new value (AppScreenNavigator.showSummaryCard):
 * the benchmark (or the placeholder built from the card), its date and note. The card's other
 * values (the summaries, the decimals and actions flags) are kept as given; the screen reads none.
 */
public final class SummaryCardFactory implements ta.c_2 {
    public final List benchmarks;
    public final DataSource dataSource;
    public final boolean supportsDecimals;
    public final boolean actionsVisible;
    public final LocalDate date;
    public final String note;
    public final Benchmark benchmark;

    public SummaryCardFactory(List benchmarks, DataSource dataSource, boolean supportsDecimals, boolean actionsVisible,
                              LocalDate date, String note, Benchmark benchmark) {
        this.benchmarks = benchmarks;
        this.dataSource = dataSource;
        this.supportsDecimals = supportsDecimals;
        this.actionsVisible = actionsVisible;
        this.date = date;
        this.note = note;
        this.benchmark = benchmark;
    }

    @Override
    public final Object d(Object it) {
        Xd.l_2.e("it", (n0.t_2) it);
        return ChartHost.Companion.newInstance(dataSource, benchmark, benchmark.name, null,
                date != null ? date : LocalDate.now(), note, Collections.emptyList());
    }
}
