package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** chat.api.ChatApi: a page of messages (newest first), deleting one, marking messages read (and sending the new badges). */
final class ChatMessagesApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if (call.match("GET", "chat/messages") != null) {
            Map<String, Object> room = Chats.room(store, call.q("chat_room_id"));
            if (room == null) return Exchange.error(404, "Chat room not found.");
            Long lessThan = call.q("id_less_than") == null ? null : Long.parseLong(call.q("id_less_than"));
            Long greaterThan = call.q("id_greater_than") == null ? null : Long.parseLong(call.q("id_greater_than"));
            int limit = call.q("limit") == null ? 20 : Integer.parseInt(call.q("limit"));
            List<Map<String, Object>> messages = Chats.messages(room);
            List<Object> items = new ArrayList<>();
            boolean more = false;
            for (int i = messages.size() - 1; i >= 0; i--) {
                long id = Exchange.num(messages.get(i).get("id"));
                if (lessThan != null && id >= lessThan || greaterThan != null && id <= greaterThan) continue;
                if (items.size() == limit) {
                    more = true;
                    break;
                }
                items.add(Chats.messageJson(messages.get(i), store));
            }
            return Exchange.ok(Chats.page(items, more));
        }
        if ((p = call.match("DELETE", "chat/messages/{message_id}")) != null) {
            for (Map<String, Object> room : store.chatRooms) {
                Map<String, Object> message = Store.byId(Chats.messages(room), p.get("message_id"));
                if (message == null) continue;
                if (Exchange.num(message.get("author_id")) != Exchange.num(store.athlete.get("id"))) {
                    return Exchange.error(403, "Only your own messages can be deleted.");
                }
                Chats.messages(room).remove(message);
                Chats.event(store, "message_deleted", room, Json.obj("deleted_message_id", message.get("id")));
                return Exchange.ok(Json.obj());
            }
            return Exchange.error(404, "Message not found.");
        }
        if (call.match("POST", "chat/read_messages") != null) {
            List<String> ids = call.fs("chat_message_ids[]");
            for (Map<String, Object> room : store.chatRooms) {
                List<Object> read = new ArrayList<>();
                for (String id : ids) {
                    Map<String, Object> message = Store.byId(Chats.messages(room), id);
                    if (message != null) {
                        message.put("read", true);
                        read.add(message.get("id"));
                    }
                }
                if (!read.isEmpty()) Chats.event(store, "messages_read", room, Json.obj("readed_messages_ids", read));
            }
            Chats.badges(store);
            return Exchange.ok(Json.obj());
        }
        return null;
    }
}
