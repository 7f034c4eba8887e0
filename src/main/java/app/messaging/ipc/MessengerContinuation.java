/*
 * Continuation that resends a request when its first reply still carries the messenger key, using
 * the client and options captured at construction.
 */
package app.messaging.ipc;

import android.os.Bundle;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MessengerContinuation implements Continuation {
  public final Bundle options;

  public final RpcClient client;

  public MessengerContinuation(RpcClient rpcClient, Bundle bundle) {
    this.client = rpcClient;
    this.options = bundle;
  }

  // A successful result that carries the messenger key is sent again as a request.
  @Override
  public final Object then(Task task) {
    Task taskSendRequest;
    if (task.isSuccessful()) {
      Bundle bundle = (Bundle) task.getResult();
      if (bundle != null && bundle.containsKey("google.messenger")) {
        taskSendRequest = this.client.sendRequest(this.options).onSuccessTask(DirectExecutor.instance, BundleResponseConverter.instance);
        return taskSendRequest;
      }
    }
    // Failed tasks and replies without the key pass through unchanged. The resent reply goes
    // through BundleResponseConverter, which turns another keyed reply into null, so this path
    // resends a request at most once.
    taskSendRequest = task;
    return taskSendRequest;
  }
}
