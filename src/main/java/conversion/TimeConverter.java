package conversion;

/**
 * Kotlin's number conversions (toInt, toLong) as the mappers call them: a dimension in pixels to
 * whole pixels, and a time value in seconds to whole seconds (the fraction is dropped).
 */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static int toIntValue(float value) {
        return (int) value;
    }

    public static long toLongValue(double value) {
        return (long) value;
    }

    public static long toSeconds(double value) {
        return (long) value;
    }
}
