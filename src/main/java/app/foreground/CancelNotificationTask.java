/*
 * Runnable that, when run, calls cancel with the stored notification id on the service's t, so the
 * call can be posted to run later.
 */
package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationTask(SystemForegroundService service, int i) {
        this.service = service;
        notificationId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        service.t.cancel(notificationId);
    }
}
