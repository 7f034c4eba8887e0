/*
 * Turns the reply to a resent request into the chained task's result. A Bundle without the
 * messenger key comes through unchanged, and a null Bundle comes through as null.
 */
package app.messaging.ipc;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class BundleResponseConverter implements SuccessContinuation {
  /**
   * Holds no state, so one shared instance serves every chain.
   */
  public static final BundleResponseConverter instance = new BundleResponseConverter();

  // A response that still carries the messenger key yields no result.
  @Override
  public final Task then(Object obj) {
    int i = RpcClient.rpcVersion;
    Bundle bundle = (Bundle) obj;
    // A Bundle holding only "data" yields forResult(bundle). A Bundle with "google.messenger"
    // yields forResult(null). A null bundle takes the first branch and also yields null.
    return (bundle == null || !bundle.containsKey("google.messenger")) ? Tasks.forResult(bundle) : Tasks.forResult(null);
  }
}
