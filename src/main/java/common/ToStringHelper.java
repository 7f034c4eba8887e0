package common;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 * Its combineHash takes the value first: (acc + value) * multiplier.
 */
public final class ToStringHelper extends strings.ToStringHelper {
    private ToStringHelper() {
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return format.ToStringHelper.combineHash(value, acc, multiplier);
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return format.ToStringHelper.combineIntHash(value, acc, multiplier);
    }
}
