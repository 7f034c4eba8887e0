/*
 * Handles cancellation of the token fetch. It logs the time elapsed since source.a's field d,
 * labelled "getToken task canceled", by queueing a new v_2 on that trace's g.e. It then fails the
 * waiting continuation with a new RuntimeException passed through o_2.a.
 */
package app.messaging;

import gc.f_2;

import he.g_2;
import he.h_2;

import jb.c_2;

import kc.F_2;
import kc.v_2;
import kc.z_2;

import Jd.o_2;

public final class TokenCanceledListener implements c_2 {
    public final f_2 source;
    public final g_2<String> continuation;

    public TokenCanceledListener(f_2 source, h_2 continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final void b() {
        F_2 trace = this.source.a;
        long currentTimeStamp = System.currentTimeMillis();
        // getClass() is called only for its side effect: it throws NullPointerException when trace
        // is null, before any timing is taken.
        trace.getClass();
        // This is the difference from the current clock; for example, d = 1000 with a clock
        // reading of 1250 gives 250.
        long fetchLatency = currentTimeStamp - trace.d;
        z_2 aggregateQueue = trace.g;
        aggregateQueue.getClass();
        v_2 perfSession = new v_2(aggregateQueue, fetchLatency, "getToken task canceled");
        aggregateQueue.e.a(perfSession);
        RuntimeException exception = new RuntimeException("FCM token retrieving was cancelled");
        g_2<String> continuation = this.continuation;
        if (continuation.a() != false) {
            continuation.j(o_2.a(exception));
        }
    }
}
