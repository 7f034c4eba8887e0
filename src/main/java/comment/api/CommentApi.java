/*
 * Retrofit suspend endpoint that POSTs an AddCommentRequest to the comments collection of an
 * entity and returns a CommentNetworkEntity.
 */
package comment.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.bribelia.comments.core.data.network.request.AddCommentRequest;
import com.bribelia.core.data.response.comment.CommentNetworkEntity;

public interface CommentApi {
    /**
     * Because entity_path is encoded, slashes stay literal: entityPath workouts/plans with
     * entityId 7 targets workouts/plans/7/comments.
     */
    @POST("{entity_path}/{entity_id}/comments")
    Object addComment(@Path(encoded = true, value = "entity_path") String entityPath, @Path("entity_id") int entityId, @Body AddCommentRequest addCommentRequest, Continuation<? super CommentNetworkEntity> continuation);
}
