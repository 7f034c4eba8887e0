/*
 * Copies the outcome of a kotlinx Deferred onto the future held by completer: c receives a
 * Throwable or null and chooses one of three calls on that future's q.
 */
package app.future;

import java.util.concurrent.CancellationException;

import w.c_2;
import w.e_2;

public final class FutureCancellationHandler extends Xd.m_2 implements Wd.l_2 {

    public final c_2<Object> completer;
    public final kotlinx.coroutines.Deferred<Object> deferred;

    public FutureCancellationHandler(c_2 completer, kotlinx.coroutines.CompletableDeferred completableDeferred) {
        super(1);
        this.completer = completer;
        this.deferred = completableDeferred;
    }

    @Override
    public final Object c(Object o) {
        // A CancellationException leads to cancel(true), any other throwable goes to q.o, and null
        // means success, so the value from deferred.getCompleted goes to q.n.
        Throwable it = (Throwable) o;
        c_2<Object> completer = this.completer;
        if (it != null) {
            if (it instanceof CancellationException) {
                completer.d = true;
                e_2<Object> future = completer.b;
                // In every branch d is set first. a, b and c are cleared only when b is present
                // and the call on q returns true.
                if (future != null && future.q.cancel(true)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            } else {
                completer.d = true;
                e_2<Object> future2 = completer.b;
                if (future2 != null && future2.q.o(it)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        } else {
            // getCompleted throws IllegalStateException while the deferred is still active, so
            // this branch must run only after the deferred has completed.
            Object result = deferred.getCompleted();
            completer.d = true;
            e_2<Object> future3 = completer.b;
            if (future3 != null && future3.q.n(result)) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        }
        return Jd.C_2.a;
    }
}
