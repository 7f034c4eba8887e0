/*
 * Continuation that keeps the suspended state of CommentsRepositoryImpl.removeCachedAttachment
 * between its suspension points. J$0, J$1 and L$0 hold two longs and a repository, and label holds
 * the step reached. When the awaited call completes, invokeSuspend stores its outcome and calls
 * the method again with this object.
 */
package app.comments.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.comments.data.CommentsRepositoryImpl", f = "CommentsRepositoryImpl.kt", l = {128, 132, 134}, m = "onAttachmentRemovedFromQueue")
public final class OnAttachmentRemovedContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public CommentsRepositoryImpl L$0;
    public Object result;
    public int label;
    public final /* synthetic */ CommentsRepositoryImpl repository;

    public OnAttachmentRemovedContinuation(CommentsRepositoryImpl commentsRepositoryImpl, Continuation<? super OnAttachmentRemovedContinuation> continuation) {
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
        return CommentsRepositoryImpl.removeCachedAttachment(this.repository, 0L, 0L, this);
    }
}
