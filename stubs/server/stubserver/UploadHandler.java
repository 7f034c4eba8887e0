package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The signed upload address (AttachmentsApi.uploadSectionAttachment posts the file here). */
final class UploadHandler {
    private UploadHandler() {
    }

    /** A stalled answer: none until the server closes, then the error a connection gone away gives. */
    private static MockResponse untilClosed(Store store) {
        try {
            store.closing.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Exchange.error(503, "The server went away.");
    }

    static MockResponse upload(RecordedRequest request, Store store) {
        if (store.stallUploads) {
            store.stalledUploads++;
            return untilClosed(store);
        }
        synchronized (store.uploadGate) {
            // waits while a test holds the gate
        }
        synchronized (store) {
            if (store.failingUploads > 0) {
                store.failingUploads--;
                return Exchange.error(500, "The upload broke off.");
            }
            byte[] raw = request.getBody().clone().readByteArray();
            Exchange call = new Exchange(request, "upload", store);
            String key = Multipart.field(call, "key");
            if (key == null || !key.startsWith("uploads/")) return Exchange.error(400, "key is missing.");
            Map<String, Object> attachment = Store.byId(store.attachments, key.substring("uploads/".length()));
            if (attachment == null) return Exchange.error(403, "The upload address has expired.");
            byte[] file = Multipart.part(request.getHeader("Content-Type"), raw, "file");
            if (file != null) store.files.put(String.valueOf(attachment.get("id")), file);
            long size = file == null ? 0 : file.length;
            attachment.put("uploaded", true);
            attachment.put("file_size", size + " B");
            attachment.put("file_size_raw", size);
            String base = "https://127.0.0.1:" + request.getRequestUrl().port() + "/files/" + attachment.get("id");
            // The file's address ends in its name (the app reads the extension after its last ".").
            attachment.put("src", base + "/" + java.net.URLEncoder.encode(String.valueOf(attachment.get("title")),
                    java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"));
            attachment.put("thumb", base + "/thumb");
            return Exchange.ok(AttachmentsApiHandler.json(attachment));
        }
    }

    /** GET /files/{id}[/{name}]: the uploaded file's bytes (its src address; FileDownloaderImpl fetches it). */
    static MockResponse download(String path, Store store) {
        if (store.stallDownloads) {
            return untilClosed(store);
        }
        synchronized (store) {
            String id = path.substring("/files/".length()).split("/")[0];
            byte[] file = store.files.get(id);
            if (file == null) return Exchange.error(404, "not found: " + path);
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                    .setBody(new okio.Buffer().write(file));
        }
    }
}
