/*
 * Completion listener whose meaning depends on kind. The owner, key and future fields hold
 * different types for each kind and are cast only when the task completes.
 */
package app.messaging.ipc;

import Jd.ResultKt;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import java.util.concurrent.ScheduledFuture;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {
  public final int kind;

  public final Object key;
  public final Object owner;

  public final Object future;

  public TaskCompletionListener(Object obj, Object key, Object obj3, int kind) {
    this.kind = kind;
    this.owner = obj;
    this.key = key;
    this.future = obj3;
  }

  // kind 0 clears a pending request and cancels its timeout; any other kind hands the FCM token to a continuation.
  @Override
  public final void onComplete(Task task) {
    switch (kind){
      case 0 -> {
        RpcClient rpcClient = (RpcClient) owner;
        String requestKey = (String) this.key;
        ScheduledFuture<?> scheduledFuture = (ScheduledFuture<?>) this.future;
        // pendingRequests is locked because RpcClient shares it. cancel(false) keeps the timeout
        // from firing without interrupting it if it is already running.
        synchronized (rpcClient.pendingRequests){
          rpcClient.pendingRequests.remove(requestKey);
        }
        scheduledFuture.cancel(false);
      }
      default -> {
        Intrinsics.e("task", task);
        gc.f_2 errorReporter = (gc.f_2) this.key;
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.owner;
        // This branch runs on success, and also on failure once the continuation is no longer
        // active. In that case getResult throws, the catch passes the exception to errorReporter.b
        // and Ue.a_2.a.d, and str stays null.
        if (task.isSuccessful() || !cancellableContinuation.isActive()) {
          String str = null;
          Unit unit = null;
          try {
            str = (String) task.getResult();
          } catch (Exception e) {
            errorReporter.b(e);
            Ue.a_2.a.d(e);
          }
          if (str != null) {
            cancellableContinuation.resumeWith(str);
            unit = Unit.INSTANCE;
          }
          // A null token, or one that getResult could not produce, leaves unit null, so the
          // continuation resumes with a "FCM device token is null" failure.
          if (unit == null) {
            RuntimeException runtimeException = new RuntimeException("FCM device token is null");
            errorReporter.b(runtimeException);
            cancellableContinuation.resumeWith(ResultKt.createFailure(runtimeException));
          }
        } else {
          // An active continuation with a failed task resumes with the task's exception, or with a
          // generic one when the task carries none.
          Exception exception = task.getException();
          if (exception == null) {
            exception = new RuntimeException("FCM Instance id error");
          }
          errorReporter.b(exception);
          cancellableContinuation.resumeWith(ResultKt.createFailure(exception));
        }
      }
    }
  }
}
