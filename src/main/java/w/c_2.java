package w;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter.Completer as the app names it: a is the tag,
 * b the future it completes, c the future that a cancellation completes, d whether a result was
 * set (attemptedSetting).
 */
public final class c_2<T> {
    public Object a;
    public e_2<T> b;
    public ResolvableFuture<Void> c = ResolvableFuture.create();
    public boolean d;
}
