/*
 * Declares Retrofit endpoints that list, post and delete comments on an entity named by a
 * caller-supplied path segment and a numeric id. Each method ends in a Continuation, so Retrofit
 * runs it as a suspending call that yields the parsed comment list, or Unit for post and delete.
 */
package app.comment.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import com.bribelia.core.data.response.comment.CommentNetworkEntity;

import java.util.List;
import java.util.Map;

public interface CommentApi {

    /**
     * entityPath is marked encoded, so any slashes it holds stay path separators instead of being
     * escaped. Each queryMap entry becomes one query parameter.
     */
    @GET("{entity_path}/{entity_id}/comments")
    Object getComments(
            @Path(encoded = true, value = "entity_path") String entityPath,
            @Path("entity_id") int entityId,
            @QueryMap Map<String, Integer> queryMap,
            Continuation<? super List<CommentNetworkEntity>> continuation);


    /**
     * The last segment comes from endPath, so the caller picks the action URL, not a fixed
     * "comments".
     */
    @POST("{entity_path}/{entity_id}/{end_path}")
    Object postComment(@Path(encoded = true, value = "entity_path") String entityPath,
                       @Path(encoded = true, value = "end_path") String endPath,
                       @Path("entity_id") int entityId,
                       @QueryMap Map<String, Integer> params,
                       Continuation<? super Unit> continuation);

    /**
     * The comment id is a long while the entity id stays an int.
     */
    @DELETE("{entity_path}/{entity_id}/comments/{comment_id}")
    Object deleteComment(
            @Path(encoded = true, value = "entity_path") String entityPath,
            @Path("entity_id") int entityId,
            @Path("comment_id") long commentId,
            Continuation<? super Unit> continuation);
}
