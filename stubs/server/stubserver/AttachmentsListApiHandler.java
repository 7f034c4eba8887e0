package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** app.attachments2.AttachmentsApi: GET attachments?page&per_page&kind (the uploaded library). */
final class AttachmentsListApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "attachments") == null) return null;
        int page = call.q("page") == null ? 1 : Integer.parseInt(call.q("page"));
        int perPage = call.q("per_page") == null ? 20 : Integer.parseInt(call.q("per_page"));
        String kind = call.q("kind");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> attachment : store.attachments) {
            if (!Boolean.TRUE.equals(attachment.get("uploaded"))) continue;
            if (kind != null && !kind.equals(attachment.get("type"))) continue;
            matching.add(attachment);
        }
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
            items.add(AttachmentsApiHandler.json(matching.get(i)));
        }
        int pages = Math.max(1, (matching.size() + perPage - 1) / perPage);
        return Exchange.ok(Json.obj("items", items, "pagination", Json.obj("current_page", page, "total_pages", pages,
                "total_count", matching.size(), "next_page", page < pages ? page + 1 : null)));
    }
}
