/*
 * Parcelable wrapper around an Intent, written in the SafeParcel layout that
 * IntentParcelableCreator reads back.
 */
package app.messaging.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import Qa.SafeParcelWriter;

public final class IntentParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();
  public final Intent intent;

  public IntentParcelable(Intent intent) {
    this.intent = intent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header opened here must be closed by finishObjectHeader after every field is written, or
    // the object's length is not recorded.
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    // The intent goes out under field id 1, the only id the creator turns back into an Intent, so
    // a change to the id must be made in both places.
    SafeParcelWriter.g(parcel, 1, this.intent, flags);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }
}
