package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * app.comment.api.CommentApi: the comments of an entity (schedules/100, scores/40, …), posting to an
 * entity's sub-path, deleting a comment (a comment deleted is gone from the next list).
 */
final class CommentApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        String[] at = Comments.parse(call.path);
        if (at != null && at[2] == null && call.method.equals("GET")) {
            if (store.failingCommentLists > 0) {
                store.failingCommentLists--;
                return Exchange.error(500, "The list broke off.");
            }
            List<Object> list = new ArrayList<>();
            // A tracked value's thread is one per coach (coach_id); a comment kept with a coach_id shows in that coach's only.
            String coachId = call.q("coach_id");
            for (Map<String, Object> comment : Comments.of(store, at[0], at[1])) {
                if (coachId != null && comment.get("coach_id") != null && !coachId.equals(String.valueOf(comment.get("coach_id")))) continue;
                list.add(commentJson(comment, store));
            }
            return Exchange.ok(list);
        }
        if (at != null && at[2] != null && call.method.equals("DELETE")) {
            Map<String, Object> comment = Store.byId(Comments.of(store, at[0], at[1]), at[2]);
            if (comment == null) return Exchange.error(404, "Comment not found.");
            if (Exchange.num(comment.get("author_id")) != Exchange.num(store.athlete.get("id"))) {
                return Exchange.error(403, "Only your own comments can be deleted.");
            }
            store.comments.remove(comment);
            return Exchange.ok(Json.obj());
        }
        // postComment: {entity_path}/{entity_id}/{end_path} (for example read or vote), answered as done;
        // comments/read marks the entity's comments read.
        if (call.method.equals("POST") && call.path.matches(".+/\\d+/[a-z_/]+") && !call.path.endsWith("/comments")
                && (call.path.startsWith("schedules/") || call.path.startsWith("scores/") || call.path.startsWith("athlete/"))) {
            if (at != null && "read".equals(at[2])) for (Map<String, Object> comment : Comments.of(store, at[0], at[1])) comment.put("read", true);
            return Exchange.ok(Json.obj());
        }
        return null;
    }

    static Map<String, Object> commentJson(Map<String, Object> comment, Store store) {
        boolean mine = Exchange.num(comment.get("author_id")) == Exchange.num(store.athlete.get("id"));
        // The author as OpponentNetworkEntity reads it: every key present, mute too.
        Map<String, Object> author = store.person(comment.get("author_id"));
        author.put("mute", false);
        return Json.obj("id", comment.get("id"), "text", comment.get("text"), "created_at", Chats.seconds(comment.get("created_at")),
                "author", author, "is_mine", mine, "mentions", comment.getOrDefault("mentions", new ArrayList<>()),
                "attachments", comment.containsKey("attachments") ? comment.get("attachments") : AttachmentsApiHandler.json(store, comment.get("attachment_ids")));
    }
}
