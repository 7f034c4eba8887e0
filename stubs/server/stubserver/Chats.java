package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The chat rooms and messages of the store as the app's chat entities, and the chat socket events. */
final class Chats {
    static final String CHANNEL = "MobileChatNotificationChannel";

    private Chats() {
    }

    static long seconds(Object time) {
        if (time instanceof Number) return ((Number) time).longValue();
        return Instant.parse(String.valueOf(time)).getEpochSecond();
    }

    static Map<String, Object> room(Store store, Object id) {
        return Store.byId(store.chatRooms, id);
    }

    static List<Map<String, Object>> messages(Map<String, Object> room) {
        List<Map<String, Object>> messages = Store.list(room.get("messages"));
        room.put("messages", messages);
        return messages;
    }

    static Map<String, Object> messageJson(Map<String, Object> message, Store store) {
        boolean mine = Exchange.num(message.get("author_id")) == Exchange.num(store.athlete.get("id"));
        Map<String, Object> author = store.person(message.get("author_id"));
        author.put("mute", false);
        return Json.obj("id", message.get("id"), "client_id", message.getOrDefault("client_id", "seed-" + message.get("id")),
                "formatted_text", message.get("text"), "created_at", seconds(message.get("created_at")), "author", author,
                "read_by_opponent", mine && Boolean.TRUE.equals(message.get("read")), "read_by_me", mine || Boolean.TRUE.equals(message.get("read")),
                "reply", null, "mentions", new ArrayList<>(), "attachment", message.get("performance_id") != null
                        ? performanceJson(Store.byId(store.performances, message.get("performance_id")), store) : attachmentJson(message.get("attachments")));
    }

    /**
     * A shared performance as the app's message reads it ({"type": "performance", "performance": {id, text, plan,
     * section: {title, description}, attachments, day, week}}): the stored performance with its section and schedule.
     */
    static Map<String, Object> performanceJson(Map<String, Object> performance, Store store) {
        if (performance == null) return null;
        Map<String, Object> plan = Store.map(store.seed.get("plan"));
        Map<String, Object> section = store.section(performance.get("section_id"));
        Map<String, Object> schedule = store.schedule(performance.get("schedule_id"));
        List<Object> attachments = new ArrayList<>();
        for (Map<String, Object> attachment : Store.list(performance.get("attachments"))) attachments.add(AttachmentsApiHandler.json(attachment));
        return Json.obj("type", "performance", "performance", Json.obj("id", performance.get("id"), "text", performance.get("text"),
                "plan", Json.obj("id", plan.get("id"), "title", plan.get("title"), "plan_type", plan.get("plan_type"), "cover", null),
                "section", section == null ? null : Json.obj("title", section.get("title"), "description", section.get("description")),
                "attachments", attachments, "day", schedule == null ? null : schedule.get("day"), "week", schedule == null ? null : schedule.get("week")));
    }

    /** A message's files as the app reads them ({"type": "attachments", "attachments": [...]}), or null without any. */
    static Map<String, Object> attachmentJson(Object media) {
        if (!(media instanceof List<?> list) || list.isEmpty()) return null;
        return Json.obj("type", "attachments", "attachments", list);
    }

    static Map<String, Object> roomJson(Map<String, Object> room, Store store) {
        List<Map<String, Object>> messages = messages(room);
        int unread = 0;
        for (Map<String, Object> message : messages) {
            if (Exchange.num(message.get("author_id")) != Exchange.num(store.athlete.get("id")) && !Boolean.TRUE.equals(message.get("read"))) unread++;
        }
        Map<String, Object> opponent = store.person(store.coach.get("id"));
        opponent.put("mute", Boolean.TRUE.equals(room.get("mute")));
        Map<String, Object> json = Json.obj("id", room.get("id"), "created_at", seconds(room.get("created_at")), "chat_room_type", room.get("chat_room_type"),
                "mute", Boolean.TRUE.equals(room.get("mute")), "unread_count", unread,
                "last_message", messages.isEmpty() ? null : messageJson(messages.get(messages.size() - 1), store),
                "opponent", opponent);
        // A community room is titled by its plan ("title", else the seed's plan) and counts its members.
        if ("community".equals(room.get("chat_room_type"))) {
            Map<String, Object> plan = Store.map(store.seed.get("plan"));
            json.put("members", room.getOrDefault("members", 2));
            json.put("plan", Json.obj("id", plan.get("id"), "title", room.getOrDefault("title", plan.get("title"))));
        }
        return json;
    }

    /** The name a room is found by: its plan's title for a community room, else the opponent's. */
    static String title(Map<String, Object> json) {
        Map<String, Object> plan = Store.map(json.get("plan"));
        return String.valueOf(plan != null ? plan.get("title") : Store.map(json.get("opponent")).get("full_name"));
    }

    /** {"type": type, "data": {"chat_room": …}, "payload": payload} to the chat channel. */
    static void event(Store store, String type, Map<String, Object> room, Map<String, Object> payload) {
        store.broadcast(CHANNEL, Json.obj("type", type, "data", Json.obj("chat_room", roomJson(room, store)), "payload", payload));
    }

    /**
     * The athlete's unread badges, {"type": "badges_update", "data": {"unread_chats_by_type": {"individual": [room id…],
     * "community": [room id…]}, "unread_notifications": n}}, to the chat channel: sent when a room's unread messages change.
     */
    static void badges(Store store) {
        store.broadcast(CHANNEL, badgesUpdate(store));
    }

    /**
     * What a subscribe to the chat channel gets after its confirmation: the badges as they stand, or
     * {"type": "no_unread_messages"} when no chat has unread messages and no notification is unread.
     */
    static Map<String, Object> subscribed(Store store) {
        Map<String, Object> badges = badgesUpdate(store);
        Map<?, ?> chats = (Map<?, ?>) ((Map<?, ?>) badges.get("data")).get("unread_chats_by_type");
        boolean none = ((List<?>) chats.get("individual")).isEmpty() && ((List<?>) chats.get("community")).isEmpty()
                && ((Map<?, ?>) badges.get("data")).get("unread_notifications").equals(0);
        return none ? Json.obj("type", "no_unread_messages") : badges;
    }

    private static Map<String, Object> badgesUpdate(Store store) {
        List<Object> individual = new ArrayList<>();
        List<Object> community = new ArrayList<>();
        for (Map<String, Object> room : store.chatRooms) {
            if (((Number) roomJson(room, store).get("unread_count")).intValue() == 0) continue;
            ("community".equals(room.get("chat_room_type")) ? community : individual).add(room.get("id"));
        }
        int notifications = 0;
        for (Map<String, Object> notification : store.notifications) {
            if (!Boolean.TRUE.equals(notification.get("read"))) notifications++;
        }
        return Json.obj("type", "badges_update",
                "data", Json.obj("unread_chats_by_type", Json.obj("individual", individual, "community", community), "unread_notifications", notifications));
    }

    static Map<String, Object> page(List<Object> items, boolean hasMore) {
        return page(items, hasMore, null);
    }

    /** A page whose next one is asked for with this cursor (the rooms' "before"), null on the last page. */
    static Map<String, Object> page(List<Object> items, boolean hasMore, Object nextCursor) {
        return Json.obj("items", items, "pagination", Json.obj("has_more", hasMore, "next_cursor", hasMore ? nextCursor : null));
    }
}
