/*
 * Accepts an event for a transport context and reports the outcome through the callback.
 */
package app.transport.scheduling;

public interface Scheduler {
    void schedule(xa.j transportContext, xa.h_2 event, ua.j callback);
}
