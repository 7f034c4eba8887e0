package app.util.strings;

/**
 * An R8-outlined helper of the data classes' hashCode, under the name the account settings state
 * calls (see E0.StringFormat).
 */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    /** (acc + the string's hash, 0 for null) * multiplier. */
    public static int withString(int acc, int multiplier, String value) {
        return E0.StringFormat.a(acc, multiplier, value);
    }
}
