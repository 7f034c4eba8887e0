/*
 * Carries UpdateUserDataUseCase.executeOnBackground across a suspension: invokeSuspend stores the
 * resumed value, marks label and re-enters executeOnBackground with this object.
 */
package app.auth.usecase;

import kotlin.coroutines.Continuation;
import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.core.domain.auth.UpdateUserDataUseCase", f = "UpdateUserDataUseCase.kt", l = 12, m = "executeOnBackground")
public final class UpdateUserDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateUserDataUseCase this$0;

    public UpdateUserDataContinuation(UpdateUserDataUseCase updateUserDataUseCase, Continuation<? super UpdateUserDataContinuation> continuation) {
        super(continuation);
        this.this$0 = updateUserDataUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit through MIN_VALUE leaves the lower bits of label unchanged, so a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeOnBackground(this);
    }
}
