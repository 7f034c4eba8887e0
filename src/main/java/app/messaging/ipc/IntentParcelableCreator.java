/*
 * Rebuilds an IntentParcelable by walking the parcel's SafeParcel fields up to the end position
 * that validateObjectHeader returns.
 */
package app.messaging.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    Intent intent = null;
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = parcel.readInt();
      // Field 1 holds the intent; other fields are skipped.
      if (((char) header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
      }
    }
    // If field 1 never appears, intent stays null and the wrapper holds null. ensureAtEnd fails if
    // reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    IntentParcelable intentParcelable = new IntentParcelable(intent);
    return intentParcelable;
  }

  @Override
  public final Object[] newArray(int i) {
    return new IntentParcelable[i];
  }
}
