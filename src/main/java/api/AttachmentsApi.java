/*
 * Declares the Retrofit endpoints for uploading and deleting attachments. Each method is a
 * suspending call: it takes a Continuation, returns Object, and delivers the decoded response
 * through the continuation.
 */
package api;

import okhttp3.MultipartBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import com.bribelia.core.network.response.DirectUploadResponse;
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity;

public interface AttachmentsApi {

    @POST("attachments/direct_upload")
    Object uploadAttachment(
            @Body MultipartBody uploadRequest,
            Continuation<? super DirectUploadResponse> continuation
    );

    /**
     * Declared to return Unit, so a successful delete has no body to decode.
     */
    @DELETE("attachments/{id}")
    Object deleteAttachment(@Path("id") long id, Continuation<? super Unit> continuation);

    @POST
    Object uploadSectionAttachment(
            @Url String url,
            @Body MultipartBody uploadRequest,
            Continuation<? super SectionAttachmentNetworkEntity> continuation
    );
}
