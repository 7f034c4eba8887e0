/*
 * Lets continuation classes extend Pd.c_2 under a readable name; both constructors pass
 * completion, and optionally context, straight through.
 */
package Pd;

import kotlin.coroutines.Continuation;

/** The readable name of Pd.c_2 (kotlin.coroutines.jvm.internal.ContinuationImpl). */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
