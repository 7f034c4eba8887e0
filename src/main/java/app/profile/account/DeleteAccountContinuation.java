/*
 * Holds the resume state for DeleteAccountUseCase.executeOnBackground. When the coroutine resumes,
 * invokeSuspend stores the delivered result and re-enters that method, passing this object as its
 * continuation.
 */
package app.profile.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.profile.presentation.account.domain.DeleteAccountUseCase", f = "DeleteAccountUseCase.kt", l = {11}, m = "executeOnBackground")
public final class DeleteAccountContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final DeleteAccountUseCase useCase;

    public DeleteAccountContinuation(DeleteAccountUseCase useCase, Continuation<? super DeleteAccountContinuation> $completion) {
        super((Continuation) $completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // L$0 keeps the value delivered on resume so that executeOnBackground can read it after
        // re-entry.
        this.L$0 = obj;
        // Setting the sign bit of label is the flag Kotlin's coroutine state machines check to
        // tell a resume from a fresh call, so this object is reused.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.executeOnBackground(this);
    }
}
