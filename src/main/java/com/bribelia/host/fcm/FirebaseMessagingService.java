/*
 * Turns each incoming push message into an event passed to the notificationManager field's a
 * method. It reads title and body from the data map, turns the body's HTML into plain text, and
 * builds an intent for HostActivity. That intent carries the event type and a type-specific JSON
 * extra and is wrapped in a PendingIntent.
 */
package com.bribelia.host.fcm;

import notification.PermissionChecker;
import notification.ShowErrorEvent;

import app.fcm.InjectingMessagingService;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.text.HtmlCompat;

import com.bribelia.host.presentation.HostActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.messaging.FcmEventType;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class FirebaseMessagingService extends InjectingMessagingService {
    public static final Companion Companion = new Companion();
    public PermissionChecker notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The field is dereferenced without a check, so it must be assigned before any message
        // arrives.
        PermissionChecker permissionChecker = this.notificationManager;
        Context context = getApplicationContext();
        int hashCode = remoteMessage.hashCode();
        String title = remoteMessage.getData().get("title");
        if (title == null) {
            title = "";
        }
        String rawBody = remoteMessage.getData().get("body");
        if (rawBody == null) {
            rawBody = "";
        }
        // A missing body becomes an empty string before fromHtml, so the notification text is
        // never null.
        String body = HtmlCompat.fromHtml(rawBody, 63).toString();
        Map<String, String> data = remoteMessage.getData();
        Intent intent = new Intent(context, HostActivity.class);
        String type = data.get("type");
        if (type == null) {
            // A message without "type" fails here, before any intent is built or event sent.
            throw new IllegalArgumentException("Required value was null.");
        }
        FcmEventType eventType = FcmEventType.Companion.fromValue(type);
        intent.putExtra("NOTIFICATION_TYPE", eventType.value);
        // Dispatch depends on FcmEventType declaration order: ordinal 1 adds the chat room JSON,
        // ordinal 0 the notification JSON, and any other type carries only NOTIFICATION_TYPE.
        int ordinal = eventType.ordinal();
        if (ordinal == 1) {
            intent.putExtra("CHAT_JSON", data.get("chat_room"));
        } else if (ordinal == 0) {
            intent.putExtra("NOTIFICATION_JSON", data.get("notification"));
        }
        intent.setAction("Example Client Action");
        PendingIntent activity = PendingIntent.getActivity(context, intent.hashCode(), intent, 201326592);
        permissionChecker.a(new ShowErrorEvent(hashCode, title, body, activity));
    }

    public static final class Companion {
    }
}
