/*
 * Interface with a single method that reports whether something is available.
 */
package app.heartbeat.availability;

public abstract interface Availability {
    public abstract boolean isAvailable();
}
