package app.util;

/**
 * The same outlined toString helper (see ToStringHelper) under the name the value details' events
 * (app.tracking.valuedetails.ShowError, ShowMessage) call it by.
 */
public final class TextFormatter extends ToStringHelper {
    private TextFormatter() {
    }

    /** sb + value + end, as a string. */
    public static String format(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }
}
