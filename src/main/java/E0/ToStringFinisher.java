/*
 * Every appendAndClose overload calls the same-typed ToStringHelper.appendAndClose, so both
 * classes give identical text, and a formatting change made in ToStringHelper reaches callers of
 * either.
 */
package E0;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name.
 */
public final class ToStringFinisher {
    private ToStringFinisher() {
    }

    /** sb + value + end, as a string. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        // The overload is fixed at compile time here: a boxed Integer passed as Object goes
        // through StringBuilder.append(Object), which prints the same digits as the int path, and
        // null prints as "null".
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }
}
