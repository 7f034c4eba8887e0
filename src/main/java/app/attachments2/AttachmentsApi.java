package app.attachments2;

import kotlin.coroutines.Continuation;

import Te.f_2;
import Te.t_2;

import com.bribelia.fitr_library.data.response.AttachmentsListResponse;

/**
 * Page and page size are boxed Integers, so a caller may pass null for either.
 */
public interface AttachmentsApi {
    @f_2("attachments")
    Object fetchAttachments(
            @t_2("page") Integer page,
            @t_2("per_page") Integer perPage,
            @t_2("kind") String kind,
            Continuation<? super AttachmentsListResponse> continuation
    );
}
