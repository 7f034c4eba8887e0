/*
 * Continuation object for ClearMessagesUseCase.executeOnBackground while that call is suspended.
 * It holds the value it was resumed with and a label word, and when resumed it calls
 * executeOnBackground again, passing itself.
 */
package app.chat.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.chat.details.domain.ClearMessagesUseCase", f = "ClearMessagesUseCase.kt", l = {13}, m = "executeOnBackground")
public final class ClearMessagesContinuation extends ContinuationImpl {
    public ClearMessagesUseCase savedUseCase;
    public Object result;
    public int label;
    public final ClearMessagesUseCase useCase;

    public ClearMessagesContinuation(ClearMessagesUseCase clearMessagesUseCase, Continuation<? super ClearMessagesContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = clearMessagesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The resume value is stored first, then the sign bit is set and the lower bits are kept.
        // For example, label 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.executeOnBackground(this);
    }
}
