package boolformat;

/**
 * An R8-outlined helper of the data classes' toString, under the name the country picker's events
 * call (see E0.ToStringHelper).
 */
public final class BooleanFormatter {
    private BooleanFormatter() {
    }

    /** sb + value + end, as a string. */
    public static String append(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }
}
