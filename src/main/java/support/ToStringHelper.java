package support;

/** Hash steps that data classes share: (hash(value) + acc) * multiplier. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }
}
