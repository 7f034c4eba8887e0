/*
 * Releases a CountDownLatch by one each time a Task completes, whether it succeeded, failed or was
 * cancelled, so a waiting thread can block on the latch until the task is done.
 */
package app.messaging.ipc;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CountDownListener implements OnCompleteListener {
  public final CountDownLatch latch;

  public CountDownListener(CountDownLatch latch) {
    this.latch = latch;
  }

  @Override
  public final void onComplete(Task task) {
    this.latch.countDown();
  }
}
