package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** app.chat.api2.ChatApi: the chat rooms (by name, type, before a time), muting a room. */
final class ChatRoomsApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if (call.match("GET", "chat/rooms") != null) {
            if (store.failingRooms) return Exchange.error(500, "Chat rooms not loaded.");
            String name = call.q("name");
            String type = call.q("chat_room_type");
            Long before = call.q("before") == null ? null : Long.parseLong(call.q("before"));
            int limit = call.q("limit") == null ? 20 : Integer.parseInt(call.q("limit"));
            List<Object> items = new ArrayList<>();
            boolean more = false;
            Long cursor = null;
            for (Map<String, Object> room : store.chatRooms) {
                Map<String, Object> json = Chats.roomJson(room, store);
                if (type != null && !type.equals(room.get("chat_room_type"))) continue;
                if (before != null && Chats.seconds(room.get("created_at")) >= before) continue;
                if (name != null && !Chats.title(json).toLowerCase().contains(name.toLowerCase())) continue;
                if (items.size() == limit) {
                    more = true;
                    break;
                }
                items.add(json);
                cursor = Chats.seconds(room.get("created_at"));
            }
            return Exchange.ok(Chats.page(items, more, cursor));
        }
        if ((p = call.match("PATCH", "chat/room/{room_id}")) != null) {
            Map<String, Object> room = Chats.room(store, p.get("room_id"));
            if (room == null) return Exchange.error(404, "Chat room not found.");
            room.put("mute", Boolean.parseBoolean(call.q("mute")));
            return Exchange.ok(Json.obj());
        }
        return null;
    }
}
