package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** app.chat.api.ChatApi: POST chat/messages (a message sent, its text and library files, goes into its room and out on the chat socket). */
final class ChatApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("POST", "chat/messages") == null) return null;
        if (store.failingMessages > 0) {
            store.failingMessages--;
            return Exchange.error(500, "Message not sent.");
        }
        Map<String, Object> request = call.json();
        Map<String, Object> room = Chats.room(store, request.get("chat_room_id"));
        // A shared performance ({resource_id, resource_type: "performance"}) names no room: it goes to the athlete's
        // chat with the coach (the individual room).
        Map<String, Object> performance = null;
        if (request.get("attachments") instanceof List<?> refs) {
            for (Object ref : refs) {
                Map<?, ?> attachmentRef = (Map<?, ?>) ref;
                if ("performance".equals(attachmentRef.get("resource_type"))) {
                    performance = Store.byId(store.performances, attachmentRef.get("resource_id"));
                    if (performance == null) return Exchange.error(404, "Performance not found.");
                }
            }
        }
        if (room == null && performance != null && request.get("chat_room_id") == null) {
            for (Map<String, Object> r : store.chatRooms) if (room == null && "individual".equals(r.get("chat_room_type"))) room = r;
        }
        if (room == null) return Exchange.error(404, "Chat room not found.");
        Object text = request.get("text");
        // Library files go with the message by id ({resource_id, resource_type: "media"}): each must be an uploaded
        // attachment of the library.
        List<Object> media = new ArrayList<>();
        if (request.get("attachments") instanceof List<?> refs) {
            for (Object ref : refs) {
                Map<?, ?> attachmentRef = (Map<?, ?>) ref;
                if (!"media".equals(attachmentRef.get("resource_type"))) continue;
                Map<String, Object> attachment = Store.byId(store.attachments, attachmentRef.get("resource_id"));
                if (attachment == null || !Boolean.TRUE.equals(attachment.get("uploaded"))) {
                    return Exchange.error(404, "Attachment not found.");
                }
                media.add(AttachmentsApiHandler.json(attachment));
            }
        }
        if ((text == null || String.valueOf(text).isBlank()) && media.isEmpty() && performance == null) {
            return Exchange.error(422, "Text can't be blank.");
        }
        Map<String, Object> message = Json.obj("id", store.nextId(), "client_id", request.get("client_id"),
                "author_id", store.athlete.get("id"), "text", text == null ? "" : text, "created_at", Store.now(), "read", false,
                "attachments", media, "performance_id", performance == null ? null : performance.get("id"));
        Chats.messages(room).add(message);
        Chats.event(store, "message_created", room, Json.obj("message", Chats.messageJson(message, store)));
        return Exchange.ok(Chats.messageJson(message, store));
    }
}
