package Qa;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SafeParcelWriter under the members the app calls: beginObjectHeader(parcel, id)
 * writes the header for a given id (the library's own always uses 20293), g(parcel, id, value,
 * flags) writeParcelable without writing null.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void g(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
