package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Comment paths: {entity_path}/{entity_id}/comments[/{comment_id}], where entity_path may hold slashes. */
final class Comments {
    private Comments() {
    }

    /** [entity_path, entity_id, comment_id or null] when path is a comments path, else null. */
    static String[] parse(String path) {
        String[] parts = path.split("/");
        int at = -1;
        for (int i = parts.length - 1; i >= 2; i--) {
            if (parts[i].equals("comments") && parts[i - 1].matches("\\d+")) {
                at = i;
                break;
            }
        }
        if (at < 0 || parts.length > at + 2) return null;
        String entityPath = String.join("/", java.util.Arrays.copyOfRange(parts, 0, at - 1));
        String commentId = parts.length == at + 2 ? parts[at + 1] : null;
        return new String[] {entityPath, parts[at - 1], commentId};
    }

    static List<Map<String, Object>> of(Store store, String entityPath, String entityId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> comment : store.comments) {
            if (entityPath.equals(comment.get("entity_path")) && entityId.equals(String.valueOf(comment.get("entity_id")))) list.add(comment);
        }
        return list;
    }

    static Map<String, Object> add(Store store, String entityPath, String entityId, Object text, Object attachmentIds) {
        Map<String, Object> comment = Json.obj("id", store.nextId(), "entity_path", entityPath, "entity_id", Long.parseLong(entityId),
                "author_id", store.athlete.get("id"), "text", text, "created_at", Store.now(),
                "attachment_ids", attachmentIds == null ? new ArrayList<>() : attachmentIds);
        store.comments.add(comment);
        return comment;
    }
}
