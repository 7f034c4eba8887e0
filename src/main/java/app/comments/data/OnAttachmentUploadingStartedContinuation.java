/*
 * Continuation that keeps the suspended state of CommentsRepositoryImpl.markAttachmentsSending
 * between its suspension points. J$0 and L$0 hold a long and a repository, and label holds the
 * step reached. When the awaited call completes, invokeSuspend stores its outcome and calls the
 * method again with this object.
 */
package app.comments.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.comments.data.CommentsRepositoryImpl", f = "CommentsRepositoryImpl.kt", l = {115, 124}, m = "onAttachmentUploadingStarted")
public final class OnAttachmentUploadingStartedContinuation extends ContinuationImpl {
    public long J$0;
    public CommentsRepositoryImpl L$0;
    public Object result;
    public int label;
    public final /* synthetic */ CommentsRepositoryImpl repository;

    public OnAttachmentUploadingStartedContinuation(CommentsRepositoryImpl commentsRepositoryImpl, Continuation<? super OnAttachmentUploadingStartedContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = commentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result holds the value or failure delivered by the awaited call, for the method to read
        // on re-entry.
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption of the suspended method
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CommentsRepositoryImpl.markAttachmentsSending(this.repository, 0L, 0L, this);
    }
}
