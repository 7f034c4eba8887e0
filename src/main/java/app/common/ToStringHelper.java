package app.common;

/** The outlined hashCode tail (format.ToStringHelper) under this package's name. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return format.ToStringHelper.combine(value, acc, multiplier);
    }
}
