package app.playback;

import performance.Benchmark;
import app.cover.DataSource;
import app.tracking.valuedetails.ReminderHost;

/**
 * Each method casts owner to another type; one instance serves only c or only d.
 */
public final class VolumeSyncHandler implements z0.l_2.a_2, ta.c_2 {
    public final Object owner;

    public VolumeSyncHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void c(Object obj) {
        ((w0.C_2.c_2) obj).T(((PlaybackState) this.owner).playbackState);
    }

    /**
     * Builds a ReminderHost from the benchmark's fields; the navigation argument is only checked.
     */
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
