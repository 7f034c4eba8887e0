package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** app.chat.api.ChatApi: POST chat/messages (a message sent goes into its room and out on the chat socket). */
final class ChatApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("POST", "chat/messages") == null) return null;
        Map<String, Object> request = call.json();
        Map<String, Object> room = Chats.room(store, request.get("chat_room_id"));
        if (room == null) return Exchange.error(404, "Chat room not found.");
        Object text = request.get("text");
        if (text == null || String.valueOf(text).isBlank()) return Exchange.error(422, "Text can't be blank.");
        Map<String, Object> message = Json.obj("id", store.nextId(), "client_id", request.get("client_id"),
                "author_id", store.athlete.get("id"), "text", text, "created_at", Store.now(), "read", false);
        Chats.messages(room).add(message);
        Chats.event(store, "message_created", room, Json.obj("message", Chats.messageJson(message, store)));
        return Exchange.ok(Chats.messageJson(message, store));
    }
}
