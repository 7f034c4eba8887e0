/*
 * A messenger request whose reply carries its payload under "data"; the request is completed with
 * that Bundle.
 */
package app.messaging.ipc;

import android.os.Bundle;

public final class DataMessengerRequest extends MessengerRequest {
  public DataMessengerRequest(int i, int i2, Bundle bundle) {
    super(i, i2, bundle);
  }

  @Override
  public final void handleResponse(Bundle res) {
    Bundle bundleExtra = res.getBundle("data");
    // A reply without "data" completes with Bundle.EMPTY, so the result passed to complete is
    // never null.
    if (bundleExtra == null) {
      bundleExtra = Bundle.EMPTY;
    }
    complete(bundleExtra);
  }

  @Override
  public final boolean expectsResponse() {
    return false;
  }
}
