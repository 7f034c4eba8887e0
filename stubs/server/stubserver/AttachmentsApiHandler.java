package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * api.AttachmentsApi: attachments/direct_upload hands back a signed upload address on this server
 * (/upload, see UploadHandler) with its form fields; DELETE attachments/{id}.
 */
final class AttachmentsApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if (call.match("POST", "attachments/direct_upload") != null) {
            long id = store.nextId();
            String contentType = Multipart.field(call, "content_type");
            String title = Multipart.field(call, "filename");
            Map<String, Object> attachment = Json.obj("id", id, "section_id", null, "title", title == null ? "file-" + id : title,
                    "src", null, "thumb", null, "content_type", contentType == null ? "application/octet-stream" : contentType,
                    "stream_src", null, "video_id", null, "type", kind(contentType), "file_size", null, "file_size_raw", null,
                    "position", store.attachments.size(), "uploaded", false);
            store.attachments.add(attachment);
            String key = "uploads/" + id;
            String url = "https://127.0.0.1:" + call.request.getRequestUrl().port() + "/upload";
            // The policy, credential and signature are fixed words, not values signed under AWS
            // Signature Version 4 as the named algorithm would have them.
            Map<String, Object> fields = Json.obj("key", key, "acl", "private", "Content-Type", attachment.get("content_type"),
                    "success_action_redirect", "", "policy", "local", "x-amz-credential", "local", "x-amz-algorithm", "AWS4-HMAC-SHA256",
                    "x-amz-date", "20260101T000000Z", "x-amz-signature", "local");
            return Exchange.ok(Json.obj("id", id, "url", url, "fields", fields));
        }
        if ((p = call.match("DELETE", "attachments/{id}")) != null) {
            Map<String, Object> attachment = Store.byId(store.attachments, p.get("id"));
            if (attachment == null) return Exchange.error(404, "Attachment not found.");
            store.attachments.remove(attachment);
            return Exchange.ok(Json.obj());
        }
        return null;
    }

    /** The wire kind of an attachment (AttachmentTypeNetworkEntity: youtube, video, image, other). */
    static String kind(String contentType) {
        if (contentType == null) return "other";
        if (contentType.startsWith("image/")) return "image";
        if (contentType.startsWith("video/")) return "video";
        return "other";
    }

    /** The uploads of these ids (an entry's or a comment's attachment_ids) as SectionAttachmentNetworkEntity; none for null. */
    static List<Object> json(Store store, Object ids) {
        List<Object> list = new ArrayList<>();
        if (!(ids instanceof List<?> idList)) return list;
        for (Object id : idList) {
            Map<String, Object> attachment = Store.byId(store.attachments, id);
            if (attachment != null) list.add(json(attachment));
        }
        return list;
    }

    /** The attachment as SectionAttachmentNetworkEntity (the store's own marks left out). */
    static Map<String, Object> json(Map<String, Object> attachment) {
        Map<String, Object> json = new java.util.LinkedHashMap<>(attachment);
        json.remove("uploaded");
        json.remove("schedule_id");
        return json;
    }
}
