/*
 * Context-free continuation wrapper, used by runUninterceptedOrReturn when the context is empty,
 * that rethrows a failed result and otherwise returns the value unchanged.
 */
package app.coroutines.util;

import Jd.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ImmediateSubscriber extends RestrictedContinuationImpl {

    public ImmediateSubscriber(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
