package androidx.datastore.preferences.protobuf;

/**
 * An R8-outlined string builder tail under the name the app calls it by:
 * a(value, prefix, suffix) is new StringBuilder(prefix).append(value).append(suffix).
 */
public final class f_2 {
    public static StringBuilder a(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
