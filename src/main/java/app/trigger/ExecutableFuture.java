/*
 * A Future that also takes a Runnable together with the Executor to run it on.
 */
package app.trigger;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture<V extends Object> extends Future<V> {
    void execute(Runnable runnable, Executor executor);
}
