package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The signed upload address (AttachmentsApi.uploadSectionAttachment posts the file here). */
final class UploadHandler {
    private UploadHandler() {
    }

    static MockResponse upload(RecordedRequest request, Store store) {
        synchronized (store) {
            Exchange call = new Exchange(request, "upload", store);
            String key = Multipart.field(call, "key");
            if (key == null || !key.startsWith("uploads/")) return Exchange.error(400, "key is missing.");
            Map<String, Object> attachment = Store.byId(store.attachments, key.substring("uploads/".length()));
            if (attachment == null) return Exchange.error(403, "The upload address has expired.");
            long size = request.getBodySize();
            attachment.put("uploaded", true);
            attachment.put("file_size", size + " B");
            attachment.put("file_size_raw", size);
            String base = "https://127.0.0.1:" + request.getRequestUrl().port() + "/files/" + attachment.get("id");
            attachment.put("src", base);
            attachment.put("thumb", base + "/thumb");
            return Exchange.ok(AttachmentsApiHandler.json(attachment));
        }
    }
}
