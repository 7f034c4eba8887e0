/*
 * Gives suspend lambdas a readable base over Pd.i_2; arity and the optional completion go
 * unchanged to its constructors.
 */
package Pd;

import kotlin.coroutines.Continuation;

/** The readable name of Pd.i_2 (kotlin.coroutines.jvm.internal.SuspendLambda). */
public abstract class SuspendLambda<T> extends i_2<T> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
