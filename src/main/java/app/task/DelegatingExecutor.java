/*
 * Runs each command on the disk-IO executor of the AppTaskExecutor singleton's helper, looking up
 * the singleton on every call.
 */
package app.task;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        AppTaskExecutor.getInstance().helper.diskIoExecutor.execute(command);
    }
}
