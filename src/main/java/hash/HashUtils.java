package hash;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class HashUtils extends hashing.HashUtils {
    private HashUtils() {
    }

    /** (acc + hash of value) * multiplier, a null string hashing to 0. */
    public static int addStringHash(int acc, int multiplier, String value) {
        return combineHash(acc, multiplier, (Object) value);
    }

    /** (acc + hash of value) * multiplier; a null string hashes to 0. */
    public static int addString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }
}
