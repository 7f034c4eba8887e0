/*
 * Creator for MessengerWrapper that reads back the single strong binder that
 * MessengerWrapper.writeToParcel writes and wraps it in a new Messenger.
 */
package app.messaging.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator<MessengerWrapper> {
  @Override
  public final MessengerWrapper createFromParcel(Parcel parcel) {
    MessengerWrapper messengerWrapper = new MessengerWrapper(parcel.readStrongBinder());
    return messengerWrapper;
  }

  @Override
  public final MessengerWrapper[] newArray(int i) {
    return new MessengerWrapper[i];
  }
}
