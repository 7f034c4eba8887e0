/*
 * Reads a HashMap from a Parcel through the typed readSerializable overload, using the given class
 * loader.
 */
package core.benchmarks;

import android.os.Parcel;

import java.util.HashMap;

public final class ParcelUtils {

    public static Object readHashMap(Parcel parcel, ClassLoader loader) {
        return parcel.readSerializable(loader, HashMap.class);
    }
}
