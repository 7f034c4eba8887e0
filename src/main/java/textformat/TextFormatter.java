package textformat;

/**
 * An R8-outlined helper of the data classes' toString, under the name the country picker's effects
 * call (see E0.ToStringHelper).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** sb + value + end, as a string. */
    public static String appendValue(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** The same, under the name the leaderboard header's events call. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendValue(sb, value, end);
    }
}
