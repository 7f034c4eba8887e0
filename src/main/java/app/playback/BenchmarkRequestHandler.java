package app.playback;

import performance.Benchmark;
import app.cover.DataSource;
import app.tracking.valuedetails.ReminderHost;

/**
 * The leaderboard's Cicerone creator for a benchmark (owner). R8 had merged a media3 player
 * listener event (z0.l_2.a_2) into this class; that half is the player library's own and is not
 * kept here.
 */
public final class BenchmarkRequestHandler implements ta.c_2 {
    public final Object owner;

    public BenchmarkRequestHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object d(Object it) {
        Benchmark benchmark = (Benchmark) this.owner;
        n0.t_2 navArgs = (n0.t_2) it;
        Xd.l_2.e("$benchmark", benchmark);
        Xd.l_2.e("it", navArgs);
        ReminderHost.Companion.getClass();
        return ReminderHost.Companion.create(benchmark.id, DataSource.BENCHMARK, benchmark.measure, benchmark.units, benchmark.name, false, false);
    }
}
