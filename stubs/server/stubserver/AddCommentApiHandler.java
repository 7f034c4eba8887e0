package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** comment.api.CommentApi: POST {entity_path}/{entity_id}/comments with {"comment":{recipient_id,text,attachment_ids}}. */
final class AddCommentApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        String[] at = Comments.parse(call.path);
        if (at == null || at[2] != null || !call.method.equals("POST")) return null;
        Map<String, Object> body = Store.map(call.json().get("comment"));
        if (body == null) return Exchange.error(422, "comment is missing.");
        Object text = body.get("text");
        Object attachments = body.get("attachment_ids");
        if ((text == null || String.valueOf(text).isBlank()) && (attachments == null || ((java.util.List<?>) attachments).isEmpty())) {
            return Exchange.error(422, "Text can't be blank.");
        }
        return Exchange.ok(CommentApiHandler.commentJson(Comments.add(store, at[0], at[1], text, attachments), store));
    }
}
