package formatting;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class StringFormat extends strings.ToStringHelper {
    private StringFormat() {
    }

    /** Appends value and end, returns the text. */
    public static String appendIntAndBuild(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }

    /** Appends value and end, returns the text. */
    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }
}
