package w0;

/** The hash step that data classes share: addHash(acc, factor, value) = (acc + hash(value)) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
