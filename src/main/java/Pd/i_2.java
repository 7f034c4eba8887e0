package Pd;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name. The project's suspend lambdas
 * override A (invokeSuspend) and y(completion, value) (create with its arguments the other way
 * round), so the library's machinery runs them through invokeSuspend and create. T is unused:
 * with it the subclasses that name i_2 raw (beside a raw Wd.p_2 or Wd.q_2) see one raw
 * kotlin.Function above them, not Function and Function<Object>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation) completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** invokeSuspend under its short name. */
    public Object A(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return A(result);
    }

    /** create(value, completion) under its short name, completion first. */
    public Continuation y(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return y(completion, value);
    }
}
