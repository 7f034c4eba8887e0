package he;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.DispatcherExecutor under its short name (the library's own is not public): an
 * Executor that runs its commands on a dispatcher.
 */
public final class S_2 implements Executor {
    public final CoroutineDispatcher dispatcher;

    public S_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
