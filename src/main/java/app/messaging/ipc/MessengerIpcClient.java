/*
 * Process-wide client that queues messenger requests on a shared MessengerRequestQueue and hands
 * back each request's completion result. A single scheduled thread serves the client.
 */
package app.messaging.ipc;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public final class MessengerIpcClient {
  public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
    this.scheduledExecutor = scheduledExecutorService;
    // Only the application context is kept, so the singleton does not hold on to the context it
    // was created with.
    this.appContext = context.getApplicationContext();
  }

  public static MessengerIpcClient instance;
  public final Context appContext;

  public final ScheduledExecutorService scheduledExecutor;

  public int nextMessageId = 1;

  public MessengerRequestQueue requestQueue = new MessengerRequestQueue(this);

  /**
   * Lazily builds the one instance under the class lock, and later calls ignore their context. The
   * executor has one thread created through NamedThreadFactory and is wrapped so callers cannot
   * reconfigure it.
   */
  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
    }
    return instance;
  }

  // A queue that refuses the request is replaced by a fresh one.
  public final synchronized jb.C_2 enqueue(MessengerRequest messengerRequest) {
    // Level 3 is Log.DEBUG, so the request's toString is only built when debug logging is on for
    // this tag.
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      Log.d("MessengerIpcClient", "Queueing ".concat(messengerRequest.toString()));
    }
    // The add and the queue swap both run under the instance lock, so concurrent enqueue calls
    // never see a half-replaced queue.
    if (!this.requestQueue.add(messengerRequest)) {
      MessengerRequestQueue messengerRequestQueue = new MessengerRequestQueue(this);
      this.requestQueue = messengerRequestQueue;
      messengerRequestQueue.add(messengerRequest);
    }
    // The caller gets the request's completionSource.a whichever queue accepted it.
    return messengerRequest.completionSource.a;
  }
}
