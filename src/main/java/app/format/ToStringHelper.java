package app.format;

/**
 * The outlined hashCode tails of format.ToStringHelper under the name its callers use:
 * combine(value, acc, multiplier) adds the value's hash to acc and multiplies.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return format.ToStringHelper.combine(value, acc, multiplier);
    }
}
