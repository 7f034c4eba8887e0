/*
 * Runs each Runnable synchronously on the thread that calls execute, with no queue or thread of
 * its own, so one stateless instance suffices.
 */
package app.messaging.ipc;

import java.util.concurrent.Executor;

public final class DirectExecutorHolder implements Executor {
  public static final DirectExecutorHolder instance = new DirectExecutorHolder();

  @Override
  public final void execute(Runnable runnable) {
    runnable.run();
  }
}
