/*
 * Continuation for a suspended getAttachmentsNextPage call. It keeps the AttachmentsPagingSource,
 * saved values in L$0 and L$1, and the resume point in label.
 */
package app.attachments;

import kotlin.coroutines.Continuation;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.fitr_library.data.AttachmentsRepositoryImpl", f = "AttachmentsRepositoryImpl.kt", l = {38}, m = "getAttachmentsNextPage")
public final class GetAttachmentsNextPageContinuation extends ContinuationImpl {
    public AttachmentsPagingSource L$0;
    public Object L$1;
    public int label;
    public final AttachmentsPagingSource this$0;

    public GetAttachmentsNextPageContinuation(AttachmentsPagingSource attachmentsPagingSource, Continuation<? super GetAttachmentsNextPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = attachmentsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCachedPage(null, 0, this);
    }
}
