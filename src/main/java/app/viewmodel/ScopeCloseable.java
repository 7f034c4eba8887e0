package app.viewmodel;

import Nd.f_2;

import Xd.l_2;

import he.D_2;
import he.l0_2;

public final class ScopeCloseable implements AutoCloseable, D_2 {

    public final f_2 coroutineContext;

    public ScopeCloseable(f_2 coroutineContext) {
        l_2.e("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public f_2 y() {
        return coroutineContext;
    }

    // Cancels the job of this context, if it has one.
    @Override
    public void close() {
        l0_2.b_2 key = l0_2.b_2.p;
        l0_2 job = coroutineContext.Y(key);
        if (job != null) {
            job.d(null);
        }
    }
}
