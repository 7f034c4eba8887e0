/*
 * Failure counterpart of TokenCanceledListener. It logs the elapsed time under "getToken task
 * failed" and passes the exception to source.b. It then fails the continuation with that same
 * exception rather than a new one.
 */
package app.messaging;

import Jd.o_2;

import gc.f_2;

import he.g_2;
import he.h_2;

import jb.e_2;

import kc.F_2;
import kc.v_2;
import kc.z_2;

public final class TokenFailureListener implements e_2 {
    public final f_2 source;
    public final g_2<String> continuation;

    public TokenFailureListener(f_2 source, h_2 continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final void d(Exception exception) {
        f_2 source = this.source;
        F_2 trace = source.a;
        long currentTimeStamp = System.currentTimeMillis();
        trace.getClass();
        long fetchLatency = currentTimeStamp - trace.d;
        z_2 aggregateQueue = trace.g;
        aggregateQueue.getClass();
        v_2 perfSession = new v_2(aggregateQueue, fetchLatency, "getToken task failed");
        aggregateQueue.e.a(perfSession);
        // Only this path reports the error to source.b before failing the continuation; the cancel
        // listener skips that step.
        source.b(exception);
        g_2<String> continuation = this.continuation;
        if(continuation.a() != false) {
            continuation.j(o_2.a(exception));
        }
    }
}
