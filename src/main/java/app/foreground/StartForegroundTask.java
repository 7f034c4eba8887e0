/*
 * Runnable that looks up the work spec for workSpecId while holding the processor's lock k. If one
 * is found and its b() returns true, it then takes the service lock r, stores the spec in u and
 * stores the Job from h_2.a in v, both under the key w_2.d(workSpec). The two locks are never held
 * together. When no wrapper is found, nothing changes.
 */
package app.foreground;

import O1.W_2;
import O1.u_2;

import S1.h_2;

import W1.t_2;
import W1.w_2;

import kotlinx.coroutines.Job;

public final class StartForegroundTask implements Runnable {
    public final androidx.work.impl.foreground.a_2 service;
    public final String workSpecId;

    public StartForegroundTask(androidx.work.impl.foreground.a_2 service, String str) {
        this.service = service;
        this.workSpecId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        u_2 processor = this.service.p.f;
        String workSpecId = this.workSpecId;
        Object lock = processor.k;
        t_2 workSpec;
        synchronized (lock) {
            W_2 wrapper = processor.c(workSpecId);
            if (wrapper != null) {
                workSpec = wrapper.r;
            } else {
                workSpec = null;
            }
        }
        if (workSpec != null && workSpec.b()) {
            Object serviceLock = this.service.r;
            synchronized (serviceLock) {
                this.service.u.put(w_2.d(workSpec), workSpec);
                androidx.work.impl.foreground.a_2 dispatcher = this.service;
                Job job = h_2.a(dispatcher.w, workSpec, dispatcher.q.d(), this.service);
                this.service.v.put(w_2.d(workSpec), job);
            }
        }
    }
}
