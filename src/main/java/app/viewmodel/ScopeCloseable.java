package app.viewmodel;

import kotlin.coroutines.CoroutineContext;

import Xd.l_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeCloseable implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ScopeCloseable(CoroutineContext coroutineContext) {
        l_2.e("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    // Cancels the job of this context, if it has one.
    @Override
    public void close() {
        Job.Key key = Job.Key;
        Job job = coroutineContext.get(key);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
