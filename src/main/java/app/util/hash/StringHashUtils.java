package app.util.hash;

/** The data-class hash step for a String field, as HashUtils.combineHash is for a boolean one. */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    /** Adds the string's hash (0 for null), then multiplies; overflow wraps. */
    public static int combineHash(int code, int prime, String value) {
        return ((value == null ? 0 : value.hashCode()) + code) * prime;
    }
}
