package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * NotificationsApi: GET notifications?before&limit, newest first; before is the id of the oldest
 * notification the app holds (only older ones come). New ones go out on the notifications socket.
 */
final class NotificationsApiHandler implements Handler {
    static final String CHANNEL = "MobileNotificationChannel";

    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "notifications") == null) return null;
        Long before = call.q("before") == null ? null : Long.parseLong(call.q("before"));
        int limit = call.q("limit") == null ? 20 : Integer.parseInt(call.q("limit"));
        List<Object> items = new ArrayList<>();
        boolean more = false;
        for (int i = store.notifications.size() - 1; i >= 0; i--) {
            Map<String, Object> notification = store.notifications.get(i);
            if (before != null && Exchange.num(notification.get("id")) >= before) continue;
            if (items.size() == limit) {
                more = true;
                break;
            }
            items.add(json(notification, store));
        }
        Object nextCursor = more ? Store.map(items.get(items.size() - 1)).get("id") : null;
        return Exchange.ok(Json.obj("items", items, "pagination", Json.obj("has_more", more, "next_cursor", nextCursor)));
    }

    static Map<String, Object> json(Map<String, Object> notification, Store store) {
        Map<String, Object> schedule = store.schedule(notification.get("schedule_id"));
        Map<String, Object> plan = Store.map(store.seed.get("plan"));
        return Json.obj("id", notification.get("id"), "notification_type", notification.get("notification_type"),
                "created_at", Chats.seconds(notification.get("created_at")), "title", notification.get("title"),
                "text", notification.get("text"), "activity_type", "comment", "user_type", "coach",
                "user", author(store), "read", Boolean.TRUE.equals(notification.get("read")),
                "plan", Json.obj("id", plan.get("id"), "title", plan.get("title"), "cover", null),
                "schedule_id", notification.get("schedule_id"), "color", plan.get("color"),
                "week", schedule == null ? null : schedule.get("week"), "day", schedule == null ? null : schedule.get("day"),
                "date", schedule == null ? null : schedule.get("date"), "score_comment", notification.get("score_comment"),
                "benchmark", notification.get("benchmark"), "body_metric", notification.get("body_metric"),
                "challenge", notification.get("challenge"));
    }

    /** The coach who comments, as a notification's "user" (mute is part of it). */
    private static Map<String, Object> author(Store store) {
        Map<String, Object> user = store.person(store.coach.get("id"));
        user.put("mute", false);
        return user;
    }

    /** Adds a notification and sends it as {"type":"new","data":…} on the notifications channel. */
    static Map<String, Object> push(Store store, String title, String text, Object scheduleId) {
        Map<String, Object> notification = Json.obj("id", store.nextId(), "notification_type", "day_comment", "title", title,
                "text", text, "schedule_id", scheduleId, "read", false, "created_at", Store.now());
        store.notifications.add(notification);
        store.broadcast(CHANNEL, Json.obj("type", "new", "data", json(notification, store)));
        return notification;
    }

    /** Marks these notifications read and sends {"type":"read","data":{"ids":…}} on the notifications channel. */
    static void read(Store store, List<Long> ids) {
        for (Map<String, Object> notification : store.notifications) {
            if (ids.contains(Exchange.num(notification.get("id")))) notification.put("read", true);
        }
        store.broadcast(CHANNEL, Json.obj("type", "read", "data", Json.obj("ids", new ArrayList<Object>(ids))));
    }
}
