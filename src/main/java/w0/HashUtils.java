package w0;

/**
 * The hashCode tails that data classes share (R8 outlined them): each adds the value's hash to acc
 * and multiplies by multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int addHash(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return addHash(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return addHash(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return addHash(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return addHash(acc, multiplier, value);
    }
}
