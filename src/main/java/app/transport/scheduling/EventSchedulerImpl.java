/*
 * Implements Scheduler by handing each event to an executor as a ScheduleEventTask and returning
 * at once, so the outcome reaches the caller only through the callback. The public fields hold the
 * collaborators that ScheduleEventTask and PersistAndScheduleTask read directly.
 */
package app.transport.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventSchedulerImpl implements Scheduler {
    public static final Logger logger = Logger.getLogger(xa.w_2.class.getName());
    public final ya.e_2 backendRegistry;
    public final Fa.b_2 guard;
    public final Ea.d_2 eventStore;
    public final Executor executor;
    public final Da.x_2 scheduler;

    public EventSchedulerImpl(Executor executor, ya.e_2 backendRegistry, Da.x_2 jobScheduler, Ea.d_2 eventStore, Fa.b_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.scheduler = jobScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public final void schedule(xa.j transportContext, xa.h_2 event, ua.j callback) {
        this.executor.execute(new ScheduleEventTask(this, transportContext, callback, event));
    }
}
