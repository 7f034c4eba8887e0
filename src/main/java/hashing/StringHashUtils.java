package hashing;

/** An R8-outlined hashCode step of a data class with a String field. */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    /** (hash + (value == null ? 0 : value.hashCode())) * prime, the step before the next field. */
    public static int combineHash(int hash, int prime, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * prime;
    }
}
