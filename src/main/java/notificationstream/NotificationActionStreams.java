package notificationstream;

import kotlin.jvm.functions.Function1;

import notifications.NotificationAction;

/** subscribe(stream, handler) as the host's chat-notification coroutine calls it: returns at once. */
public final class NotificationActionStreams {
    private NotificationActionStreams() {
    }

    public static void subscribe(NotificationActionStream stream, Function1<? super NotificationAction, ?> handler) {
        stream.subscribe(handler);
    }
}
