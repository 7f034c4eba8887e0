package notification;

import android.app.PendingIntent;

/**
 * A system notification to show for a push message: its id, title, plain-text body and the
 * intent that its tap opens.
 */
public final class ShowErrorEvent {
    public final int id;
    public final String title;
    public final String body;
    public final PendingIntent intent;

    public ShowErrorEvent(int id, String title, String body, PendingIntent intent) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.intent = intent;
    }
}
