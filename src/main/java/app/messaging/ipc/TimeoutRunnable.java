/*
 * Timeout action that fails a pending request's TaskCompletionSource with an IOException whose
 * message is "TIMEOUT".
 */
package app.messaging.ipc;

import android.util.Log;
import java.io.IOException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimeoutRunnable implements Runnable {
  public final TaskCompletionSource completionSource;

  public TimeoutRunnable(TaskCompletionSource taskCompletionSource) {
    this.completionSource = taskCompletionSource;
  }

  @Override
  public final void run() {
    IOException exception = new IOException("TIMEOUT");

    // trySetException returns false if the source is already complete, so a reply that arrived
    // first wins and no warning is logged.
    if (this.completionSource.trySetException(exception)){
      Log.w("Rpc", "No response");
    }

  }
}
