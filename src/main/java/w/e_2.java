/*
 * Holds only a weak link to its completer and places all future behaviour in a Delegate; get,
 * isDone, listeners and toString forward to it. Results arrive through q.n or q.o, and the
 * completer (c_2) reaches this future through its b field. Because the link is weak, this future
 * does not keep the completer alive, and once the completer is collected the pending text from
 * toString says so.
 */
package w;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture as the app names it: the future
 * that a c_2 completes, through q (n = set, o = setException, cancel). A cancel of this future
 * clears its completer's references and completes the completer's cancellation future.
 */
public final class e_2<T> implements ListenableFuture<T> {
    public final WeakReference<c_2<T>> completerRef;
    public final Delegate<T> q = new Delegate<>(this);

    public e_2(c_2<T> completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Read into a local first, so the completer stays reachable for the cleanup below; it is
        // null if it has already been collected.
        c_2<T> completer = completerRef.get();
        // Cleanup runs only when this call moved the delegate to cancelled, so cancelling a
        // finished or already cancelled future leaves the completer untouched.
        boolean cancelled = q.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            // Clearing the tag and the future drops the completer's links, and setting c completes
            // the future that waits for a cancellation.
            completer.a = null;
            completer.b = null;
            completer.c.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return q.isCancelled();
    }

    @Override
    public boolean isDone() {
        return q.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return q.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return q.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        q.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return q.toString();
    }

    /** The resolvable future behind e_2: n sets the value, o the failure. */
    public static final class Delegate<T> extends AbstractResolvableFuture<T> {
        private final e_2<T> owner;

        Delegate(e_2<T> owner) {
            this.owner = owner;
        }

        public boolean n(T value) {
            // Returns false if the future was already completed or cancelled, in which case the
            // value is not stored.
            return set(value);
        }

        public boolean o(Throwable throwable) {
            return setException(throwable);
        }

        @Override
        protected String pendingToString() {
            c_2<T> completer = owner.completerRef.get();
            // For example, a live completer tagged "upload" gives tag=[upload], and a null tag
            // gives tag=[null].
            return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.a + "]";
        }
    }
}
