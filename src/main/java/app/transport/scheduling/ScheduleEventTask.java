/*
 * Runs on the scheduler's executor. It looks up the transport backend named by the event's
 * context, lets that backend convert the event, and hands storing and scheduling to the guard as a
 * PersistAndScheduleTask. The callback receives null on success or the failure otherwise.
 */
package app.transport.scheduling;

import java.util.logging.Logger;

public final class ScheduleEventTask implements Runnable {
    public final EventSchedulerImpl scheduler;
    public final xa.s_2 transportContext;
    public final ua.j callback;
    public final xa.n_2 event;

    public ScheduleEventTask(EventSchedulerImpl scheduler, xa.j transportContext, ua.j callback, xa.h_2 event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        xa.s_2 transportContext = this.transportContext;
        ua.j callback = this.callback;
        xa.n_2 event = this.event;
        EventSchedulerImpl eventSchedulerImpl = this.scheduler;
        eventSchedulerImpl.getClass();
        Logger logger = EventSchedulerImpl.logger;
        try {
            ya.m_2 transportBackend = eventSchedulerImpl.backendRegistry.a(transportContext.a());
            // An unregistered backend name is reported rather than thrown: it is logged and passed
            // to the callback as an IllegalArgumentException naming the backend.
            if (transportBackend == null) {
                String message = "Transport backend '" + transportContext.a() + "' is not registered";
                logger.warning(message);
                callback.a(new IllegalArgumentException(message));
            } else {
                eventSchedulerImpl.guard.h(new PersistAndScheduleTask(eventSchedulerImpl, (xa.j) transportContext, transportBackend.a((xa.h_2) event)));
                callback.a(null);
            }
        } catch (Exception e) {
            // Any exception from the lookup, the conversion or the guard is logged with its
            // message and handed to the callback.
            logger.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
        }
    }
}
