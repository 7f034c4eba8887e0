package he;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its short name. The constructor takes the
 * resume mode first; w is initCancellability and v is getResult.
 */
public class h_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements g_2<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object v() {
        return getResult();
    }
}
