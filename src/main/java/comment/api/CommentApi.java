package comment.api;

import kotlin.coroutines.Continuation;

import Te.a_2;
import Te.o_2;
import Te.s_2;

import com.bribelia.comments.core.data.network.request.AddCommentRequest;
import com.bribelia.core.data.response.comment.CommentNetworkEntity;

public interface CommentApi {
    /**
     * entityPath fills {entity_path} and entityId fills {entity_id}; the annotation names must
     * match these placeholders exactly.
     */
    @o_2("{entity_path}/{entity_id}/comments")
    Object addComment(@s_2(encoded = true, value = "entity_path") String entityPath, @s_2("entity_id") int entityId, @a_2 AddCommentRequest addCommentRequest, Continuation<? super CommentNetworkEntity> continuation);
}
