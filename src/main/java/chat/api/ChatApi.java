/*
 * Declares a Retrofit interface for chat messages whose methods each take a Kotlin Continuation,
 * so they are called as suspending functions that deliver the response through that continuation.
 * It pages one room's messages by id bounds, sends a DELETE for one message id, and posts a form
 * list of ids to mark as read. DefaultImpls fills in defaults for the paging call.
 */
package chat.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.bribelia.chat.details.data.network.response.MessagesResponse;

import java.util.List;

public interface ChatApi {

    /**
     * A null idLessThan or idGreaterThan is left out of the query string by Retrofit, so null
     * means no bound on that side.
     */
    @GET("chat/messages")
    Object getMessages(
        @Query("chat_room_id") int chatRoomId,
        @Query("id_less_than") Long idLessThan,
        @Query("id_greater_than") Long idGreaterThan,
        @Query("limit") int limit,
        Continuation<? super MessagesResponse> continuation
    );

    @DELETE("chat/messages/{message_id}")
    Object getMessage(
        @Path("message_id") long messageId,
        Continuation<? super Unit> continuation
    );

    /**
     * Retrofit sends each id in messageIds as its own repeated chat_message_ids[] form field.
     */
    @FormUrlEncoded
    @POST(value = "chat/read_messages")
    Object markMessagesRead(
        @Field(value = "chat_message_ids[]") List<Long> messageIds,
        Continuation<? super Unit> continuation
    );

    final class DefaultImpls {
        // Bits 2 and 4 of the mask replace the id bounds with null; the limit is always 20.
        public static Object getMessages(ChatApi api, int chatRoomId, Long idLessThan, Long idGreaterThan,
                ContinuationImpl continuation, int defaultsMask) {
            // With mask 6 neither bound is sent, and with mask 2 only idGreaterThan is kept; the
            // caller cannot pass a limit here.
            return api.getMessages(chatRoomId, (defaultsMask & 2) != 0 ? null : idLessThan,
                    (defaultsMask & 4) != 0 ? null : idGreaterThan, 20, continuation);
        }
    }
}
