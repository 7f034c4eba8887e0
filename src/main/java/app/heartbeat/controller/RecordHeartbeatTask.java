/*
 * Callable run on the controller's executor that stores one heartbeat for the current user agent
 * at the current time, and always returns null.
 */
package app.heartbeat.controller;

import java.util.concurrent.Callable;

public final class RecordHeartbeatTask implements Callable {
    public final HeartbeatController controller;

    public RecordHeartbeatTask(HeartbeatController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final Object call() {
        HeartbeatController heartbeatController = this.controller;
        // Takes the controller lock, which serialization and status updates also take, so this
        // write does not interleave with them.
        synchronized (heartbeatController) {
            HeartbeatStore store = heartbeatController.storeProvider.get();
            long currentTimeMillis = System.currentTimeMillis();
            store.storeHeartbeat(heartbeatController.infoProvider.get().getUserAgent(), currentTimeMillis);
            return null;
        }
    }
}
