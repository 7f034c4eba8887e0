/*
 * Runs a deferred action for each work token after a fixed 90-minute delay, unless it is cancelled
 * first. pendingWork maps tokens to their ActionRunnable and is touched only while holding lock.
 * Calls to runnableScheduler happen outside the lock.
 */
package app.scheduling;

import O1.A_2;
import O1.M_2;
import O1.N_2;
import O1.e_2;

import Xd.l_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TimedWorkScheduler {
    public final LinkedHashMap pendingWork;
    public final Object lock;
    public final long timeoutMillis;
    public final M_2 workLauncher;
    public final e_2 runnableScheduler;

    public TimedWorkScheduler(e_2 runnableScheduler, N_2 workLauncher) {
        l_2.e("runnableScheduler", runnableScheduler);
        // 90 minutes is 90 × 60 × 1000 = 5,400,000 ms, the delay passed to runnableScheduler.b for
        // every scheduled token.
        long millis = TimeUnit.MINUTES.toMillis(90);
        this.runnableScheduler = runnableScheduler;
        this.workLauncher = workLauncher;
        this.timeoutMillis = millis;
        this.lock = new Object();
        this.pendingWork = new LinkedHashMap();
    }

    public final void cancelWork(A_2 workToken) {
        l_2.e("token", workToken);
        Object remove;
        synchronized (this.lock) {
            remove = this.pendingWork.remove(workToken);
        }
        // A token that was never scheduled, or was already removed, yields null, and then nothing
        // is cancelled.
        if (((Runnable) remove) != null) {
            this.runnableScheduler.a((Runnable) remove);
        }
    }

    // Runs an ActionRunnable for the token once timeoutMillis has passed, unless cancelWork removes it first.
    public final void schedule(A_2 workToken) {
        ActionRunnable actionRunnable = new ActionRunnable(this, 0, workToken);
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.pendingWork.put(workToken, actionRunnable);
        }
        this.runnableScheduler.b(actionRunnable, this.timeoutMillis);
    }
}
