package number;

/**
 * The data classes' toString step (sb + value + end) under the name the calendar events call it by.
 */
public final class NumberStringHelper {
    private NumberStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }
}
