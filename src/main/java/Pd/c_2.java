package Pd;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: the state machine of a
 * suspend function, whose invokeSuspend the project's subclasses override as A.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The intercepted form that app.coroutines.util.CoroutineHtmlKt.intercepted caches for this
     * continuation (the library keeps its own in a private field).
     */
    public kotlin.coroutines.Continuation<Object> intercepted;

    public c_2(Continuation<?> completion) {
        super((Continuation) completion);
    }

    public c_2(Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((Continuation) completion, context);
    }

    /** invokeSuspend under its short name. */
    public Object A(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return A(result);
    }
}
