/*
 * Declares a Retrofit GET call on the attachments path that sends page, per_page and kind as query
 * parameters and delivers an AttachmentsListResponse through a Kotlin continuation, so Kotlin
 * callers see it as a suspend call.
 */
package app.attachments2;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.bribelia.fitr_library.data.response.AttachmentsListResponse;

public interface AttachmentsApi {
    /**
     * Retrofit leaves out any query parameter whose argument is null, so callers can pass null to
     * skip page, per_page or kind.
     */
    @GET("attachments")
    Object fetchAttachments(
            @Query("page") Integer page,
            @Query("per_page") Integer perPage,
            @Query("kind") String kind,
            Continuation<? super AttachmentsListResponse> continuation
    );
}
