/*
 * Stores one event in the event store, then asks the job scheduler to schedule work for its
 * transport context, passing the argument 1. ScheduleEventTask hands this task to the guard's h
 * method, and d returns null.
 */
package app.transport.scheduling;

public final class PersistAndScheduleTask implements Fa.b_2.a_2 {
    public final EventSchedulerImpl scheduler;
    public final xa.s_2 transportContext;
    public final xa.n_2 event;

    public PersistAndScheduleTask(EventSchedulerImpl scheduler, xa.j transportContext, xa.n_2 event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object d() {
        EventSchedulerImpl eventSchedulerImpl = this.scheduler;
        eventSchedulerImpl.eventStore.z0((xa.j) this.transportContext, this.event);
        Da.x_2 jobScheduler = eventSchedulerImpl.scheduler;
        jobScheduler.b(this.transportContext, 1);
        return null;
    }
}
