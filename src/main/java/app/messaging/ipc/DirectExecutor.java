/*
 * Executor that runs each Runnable at once on the calling thread, so any exception reaches the
 * caller of execute.
 */
package app.messaging.ipc;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static final DirectExecutor instance = new DirectExecutor();

  @Override
  public final void execute(Runnable runnable) {
    runnable.run();
  }
}
