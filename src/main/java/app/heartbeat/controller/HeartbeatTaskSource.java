/*
 * Interface for sources that supply a heartbeat Task on request.
 */
package app.heartbeat.controller;

import com.google.android.gms.tasks.Task;

public abstract interface HeartbeatTaskSource {
    public abstract Task getHeartbeatTask();
}
