/*
 * Holds the resume state for SyncCommentsUseCase.executeOnBackground when that call suspends:
 * label tracks the resume point, and result keeps the value the call resumes with.
 */
package app.comments.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.comments.domain.ClearCommentsUseCase", f = "ClearCommentsUseCase.kt", l = {11}, m = "executeOnBackground")
public final class ClearCommentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncCommentsUseCase this$0;

    public ClearCommentsContinuation(SyncCommentsUseCase clearCommentsUseCase, Continuation<? super ClearCommentsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = clearCommentsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells executeOnBackground that it is being resumed with this object
        // rather than called afresh, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeOnBackground(kotlin.Unit.INSTANCE, this);
    }
}
