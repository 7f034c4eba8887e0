package notificationstream;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import notifications.NotificationAction;

/**
 * The app's in-app notifications, one stream for the whole app: a sender (the chat's notification
 * use case, on a background thread) sends an action, and every subscriber (the host's view model)
 * gets it on the main thread, where the host posts its in-app card.
 */
public final class NotificationActionStream {
    private final CopyOnWriteArrayList<Function1<? super NotificationAction, ?>> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Adds a subscriber; it gets every action sent from now on. */
    public void subscribe(Function1<? super NotificationAction, ?> subscriber) {
        subscribers.add(subscriber);
    }

    /** Hands the action to every subscriber on the main thread (at once when sent from it). */
    public void send(NotificationAction action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(action);
        } else {
            mainHandler.post(() -> deliver(action));
        }
    }

    private void deliver(NotificationAction action) {
        for (Function1<? super NotificationAction, ?> subscriber : subscribers) {
            subscriber.invoke(action);
        }
    }
}
