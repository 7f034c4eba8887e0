/*
 * Interface for sources that report an integer heartbeat status.
 */
package app.heartbeat.controller;

public abstract interface HeartbeatStatusSource {
    public abstract int getStatusCode();
}
