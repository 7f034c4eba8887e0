/*
 * Parcelable holder for a Messenger that is compared, hashed and parcelled by its underlying
 * binder, so two wrappers around the same binder are equal.
 */
package app.messaging.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
  public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerCreator();
  public final Messenger messenger;

  public MessengerWrapper(IBinder iBinder) {
    this.messenger = new Messenger(iBinder);
  }

  @Override
  public final int describeContents() {
    return 0;
  }


  @Override
  public final boolean equals(Object obj) {
    // Null is unequal. An object of another class is also unequal, because the cast throws
    // ClassCastException and the catch returns false.
    if (obj == null) {
      return false;
    }
    try {
      Messenger messenger = this.messenger;
      return messenger.getBinder().equals(((MessengerWrapper) obj).messenger.getBinder());
    } catch (ClassCastException unused) {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same binder that equals compares, so equal wrappers share a hash code.
    Messenger messenger = this.messenger;
    return messenger.getBinder().hashCode();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Messenger messenger = this.messenger;
    // Writes only the binder; MessengerCreator reads it back and builds a fresh Messenger around
    // it.
    parcel.writeStrongBinder(messenger.getBinder());
  }
}
