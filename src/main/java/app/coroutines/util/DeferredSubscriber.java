/*
 * Continuation wrapper bound to a given coroutine context that completes by rethrowing a failed
 * result or passing a successful one through unchanged. runUninterceptedOrReturn uses it for
 * non-empty contexts.
 */
package app.coroutines.util;

import Jd.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import Pd.ContinuationImpl;

public final class DeferredSubscriber extends ContinuationImpl {

    public DeferredSubscriber(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
