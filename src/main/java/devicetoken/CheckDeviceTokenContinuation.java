/*
 * Continuation for CheckDeviceTokenUseCase.executeOnBackground that keeps that call's suspension
 * state: a label, the resumed result and two saved values. When resumed, it stores the result and
 * calls executeOnBackground again with itself, so the use case can continue from where it stopped.
 */
package devicetoken;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.bribelia.core.domain.fcm.CheckDeviceTokenUseCase", f="CheckDeviceTokenUseCase.kt", l={16, 19}, m="executeOnBackground")
public final class CheckDeviceTokenContinuation
extends ContinuationImpl {
    public CheckDeviceTokenUseCase L$0;
    public String L$1;
    public int label;
    public Object result;
    public final CheckDeviceTokenUseCase useCase;

    public CheckDeviceTokenContinuation(CheckDeviceTokenUseCase checkDeviceTokenUseCase, Continuation<? super CheckDeviceTokenContinuation> continuation) {
        super((Continuation)continuation);
        this.useCase = checkDeviceTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.useCase.executeOnBackground(this);
    }
}
