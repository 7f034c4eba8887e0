/*
 * Posts a push message as a high-importance system notification. The single method returns without
 * posting on platform 33 or later when notification permission is not granted. Otherwise it makes
 * sure the push channel exists on 26 and later, then posts under the event's id, so a later event
 * with the same id replaces the shown one.
 */
package notification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Shows the push messages as system notifications on the app's push channel, when the app may
 * post notifications (Android 13 and up ask for the permission first).
 */
public final class PermissionChecker {
    public static final String CHANNEL_ID = "com.bribelia.host.fcm.PUSH_CHANNEL_ID";

    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final void a(ShowErrorEvent event) {
        // Below 33 the notification permission is not a runtime permission, so the check is
        // skipped there.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists leaves the user's settings for it in place,
            // so this can run on each call. CHANNEL_ID must match the builder's channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(com.bribelia.client.R.string.push_notification_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // Auto-cancel clears the notification once its content intent is tapped. The big-text
        // style shows the whole body when expanded.
        manager.notify(event.id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(com.bribelia.client.R.drawable.ic_push_notification)
                .setContentTitle(event.title)
                .setContentText(event.body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(event.body))
                .setContentIntent(event.intent)
                .setAutoCancel(true)
                .build());
    }
}
