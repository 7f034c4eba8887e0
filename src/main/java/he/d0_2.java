/*
 * Adapts an Executor into a coroutine dispatcher: dispatch hands each block to the executor, close
 * shuts it down only if it is an ExecutorService, and equality and hashing go by the executor's
 * identity, so two instances over one executor are equal.
 */
package he;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under its short name (the library's own is
 * final): a dispatcher that hands each block to the executor.
 */
public final class d0_2 extends ExecutorCoroutineDispatcher {
    private final Executor executor;

    public d0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            // On rejection the coroutine's job is cancelled with the rejection as cause, and the
            // block is then run on Dispatchers.IO so it still executes rather than being dropped.
            executor.execute(block);
        } catch (java.util.concurrent.RejectedExecutionException e) {
            kotlinx.coroutines.JobKt.cancel(context, kotlinx.coroutines.ExceptionsKt.CancellationException("The task was rejected", e));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).executor == executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(executor);
    }
}
