/*
 * Continuation that pulls the "notification_data" Intent out of a Bundle result and wraps it in an
 * IntentParcelable, or yields null when the key is absent.
 */
package app.messaging.ipc;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NotificationDataParser implements Continuation {
  public static final NotificationDataParser instance = new NotificationDataParser();

  @Override
  public final Object then(Task task) {
    // The task must have succeeded with a non-null Bundle, since its result is read and
    // dereferenced directly.
    Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
    if (intent != null) {
      return new IntentParcelable(intent);
    }
    return null;
  }
}
