package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data messages that the backend sends through the push service (keys type, title, body and
 * chat_room or notification, the room or the notification as JSON text), for the device's token; a test hands one
 * to the app's own messaging service as the push service would.
 */
public final class Pushes {
    private Pushes() {
    }

    /** A chat room's newest message as a push ("message_created" with the room). */
    public static Map<String, String> chatMessage(Store store, Object roomId) {
        Map<String, Object> room = Chats.room(store, roomId);
        Map<String, Object> json = Chats.roomJson(room, store);
        Map<String, Object> last = Store.map(json.get("last_message"));
        return data("message_created", String.valueOf(Store.map(last.get("author")).get("full_name")),
                String.valueOf(last.get("formatted_text")), "chat_room", json);
    }

    /**
     * A new day comment's notification as a push ("notification_created" with the notification as
     * the feed holds it); it is also stored and sent on the socket.
     */
    public static Map<String, String> notification(Store store, String title, String text, Object scheduleId) {
        Map<String, Object> notification = NotificationsApiHandler.push(store, title, text, scheduleId);
        return data("notification_created", title, text, "notification", NotificationsApiHandler.json(notification, store));
    }

    private static Map<String, String> data(String type, String title, String body, String key, Object payload) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("title", title);
        data.put("body", body);
        data.put(key, payload instanceof String ? (String) payload : Json.write(payload));
        return data;
    }
}
