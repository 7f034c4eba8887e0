package app.format;

/** strings.ToStringHelper (the outlined toString tails) under the name its callers use. */
public final class StringFormat extends strings.ToStringHelper {
    private StringFormat() {
    }

    /** Appends the last value and the closing char, and builds the string. */
    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }
}
