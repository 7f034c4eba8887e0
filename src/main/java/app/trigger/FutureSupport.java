/*
 * Turns the outcome of a finished future into a trigger-registration update.
 * RegisterTriggerRunnable sends any failure to its r2_2 callback; on success it updates the
 * callback's f2_2 service for the callback's X3_2 registration. Its future must already be done,
 * since getUninterruptibly throws IllegalStateException otherwise, and that exception also goes to
 * the callback.
 */
package app.trigger;

import Ce.G_2;

import Pb.t_2;

import Rb.d_2;

import measurement2.E_2;
import measurement2.X3_2;
import measurement2.f2_2;
import measurement2.r2_2;

import android.util.SparseArray;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureSupport extends G_2 {

  /**
   * Waits for an already completed future, ignoring interrupts and restoring the interrupt flag
   * afterwards.
   *
   * @throws ExecutionException if the computation threw an exception
   * @throws IllegalStateException if the future isn't done
   */
  public static void getUninterruptibly(ExecutableFuture future)
      throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException(t_2.b("Future was expected to be done: %s", future));
    }
    boolean interrupted = false;
    try {
      while (true) {
        try {
          future.get();
          return;
        } catch (InterruptedException e) {
          // A done future's get() returns without blocking, so retrying after an interrupt ends
          // the loop; the flag is kept and restored in finally.
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * A {@link Runnable} that reports the outcome of a completed {@link ExecutableFuture} to the
   * trigger registration callback.
   */
  public static final class RegisterTriggerRunnable<V extends Object> implements Runnable {
    public final Future<V> future;
    public final r2_2 callback;

    public RegisterTriggerRunnable(
        ExecutableFuture<V> future,
        r2_2 callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run() {
      // Wb.a_2 futures can expose a failure through a() before get() is tried; a non-null one goes
      // straight to the callback.
      if (future instanceof Wb.a_2) {
        Throwable failure = ((Wb.a_2) future).a();
        if (failure != null) {
          callback.a(failure);
          return;
        }
      }
      try {
        getUninterruptibly((ExecutableFuture) future);
      } catch (ExecutionException e) {
        // The callback gets the cause rather than the ExecutionException wrapper, whereas
        // unchecked exceptions and Errors are passed unchanged.
        callback.a(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.a(e);
        return;
      }
      f2_2 service = callback.b;

      service.g();

      X3_2 registration = callback.a;

      // If the E_2.F0 check passes, registration.r is mapped to registration.q in the SparseArray
      // from service.e().t(), which is written back through k, and j becomes 1; both branches
      // clear i and call J.
      if (service.a.g.t(null, E_2.F0)) {
        SparseArray<Long> triggers = service.e().t();
        triggers.put(registration.r, registration.q);
        service.e().k(triggers);
        service.i = false;
        service.j = 1;
        service.m().m.c("Successfully registered trigger URI", registration.p);
        service.J();
      } else {
        service.i = false;
        service.J();
        service.m().m.c("registerTriggerAsync ran. uri", registration.p);
      }
    }

    @Override
    public String toString() {
      d_2 helper = new d_2(RegisterTriggerRunnable.class.getSimpleName());
      // Appends the callback as an unnamed value
      d_2.a_2 value = new d_2.a_2();
      helper.c.b = value;
      helper.c = value;
      value.a = callback;
      return helper.toString();
    }
  }
}
