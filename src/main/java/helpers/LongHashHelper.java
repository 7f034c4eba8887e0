package helpers;

/**
 * The outlined hashCode step for a long field (hashing.HashUtils) under the name
 * WorkoutHistoryItem's hashCode calls it by: (acc + hash of value) * multiplier.
 */
public final class LongHashHelper extends hashing.HashUtils {
    private LongHashHelper() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return combine(acc, multiplier, value);
    }
}
