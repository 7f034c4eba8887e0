/*
 * Groups a workManager, a runnableScheduler and a clock with an initially empty scheduledTasks
 * map. StartWorkRunnable reads its TAG for logging and calls workManager.b with the work it
 * carries.
 */
package app.scheduling;

import N1.o_2;
import N1.u_2;

import O1.e_2;
import O1.w_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final u_2 clock;
    public final HashMap scheduledTasks;
    public final w_2 workManager;
    public final e_2 runnableScheduler;

    static {
        TAG = o_2.f("DelayedWorkTracker");
    }

    public DelayedWorkTracker(w_2 workManager, e_2 runnableScheduler, u_2 clock) {
        this.workManager = workManager;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        this.scheduledTasks = new HashMap();
    }
}
