package app.util.format;

/**
 * The hash step that generated hashCode()s call under Kotlin's $default name (the filter sheet's
 * view state chains its plan rows with it).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** (acc + hash of value) * multiplier; a null value hashes as 0. */
    public static int combineHash$default(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
