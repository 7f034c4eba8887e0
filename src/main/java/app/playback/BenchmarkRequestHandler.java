package app.playback;

import performance.Benchmark;
import app.cover.DataSource;
import app.tracking.valuedetails.ReminderHost;

/**
 * Each method casts owner to a different type, so an instance serves only one role; a mismatched
 * owner throws ClassCastException.
 */
public final class BenchmarkRequestHandler implements z0.l_2.a_2, ta.c_2 {
    public final Object owner;

    public BenchmarkRequestHandler(Object owner) {
        this.owner = owner;
    }

    /**
     * Reads info.d from the owner when the call runs, not when this object is built.
     */
    @Override
    public void c(Object obj) {
        ((w0.C_2.c_2) obj).b0(((PlaybackState) this.owner).info.d);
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
