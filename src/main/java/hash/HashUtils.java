package hash;

/**
 * An R8-outlined helper of the data classes' hashCode, under the name its callers use (see
 * hashing.HashUtils); addString is its combine of a string.
 */
public final class HashUtils extends hashing.HashUtils {
    private HashUtils() {
    }

    /** (acc + hash of value) * multiplier; a null string hashes to 0. */
    public static int addString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }
}
