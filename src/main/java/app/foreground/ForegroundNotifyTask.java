/*
 * Runnable that, when run, calls notify with the stored id and notification on the service's t.
 * Both values are captured at construction, so the task can be posted and run later unchanged.
 */
package app.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public ForegroundNotifyTask(SystemForegroundService service, int i, Notification notification) {
        this.service = service;
        notificationId = i;
        this.notification = notification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        service.t.notify(notificationId, notification);
    }
}
