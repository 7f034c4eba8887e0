/*
 * Keeps the suspended state of ClearAllPhoneDataUseCase.executeOnBackground between suspension
 * points; on resumption invokeSuspend saves the delivered value in result, marks label and calls
 * executeOnBackground again with this same object.
 */
package app.auth.usecase;

import kotlin.coroutines.Continuation;
import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.core.domain.auth.ClearAllPhoneDataUseCase", f = "ClearAllPhoneDataUseCase.kt", l = {37, 39}, m = "executeOnBackground")
public final class ClearAllPhoneDataContinuation extends ContinuationImpl {
    public ClearAllPhoneDataUseCase L$0;
    public Object result;
    public int label;
    public final ClearAllPhoneDataUseCase this$0;

    public ClearAllPhoneDataContinuation(ClearAllPhoneDataUseCase clearAllPhoneDataUseCase, Continuation<? super ClearAllPhoneDataContinuation> continuation) {
        super(continuation);
        this.this$0 = clearAllPhoneDataUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeOnBackground(this);
    }
}
