package app.util;

/**
 * An R8-outlined helper of the data classes' toString, under the name the profile's effects call
 * (see E0.ToStringHelper).
 */
public class ToStringHelper {
    protected ToStringHelper() {
    }

    /** sb + value + end, as a string. */
    public static String appendTo(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** The same, under the name the programs' errors call it by. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** The same, under the name the colour scheme screen's actions call it by. */
    public static String finish(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** The same, under the name the shortcuts sheet's actions call it by. */
    public static String appendItems(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** The data-class hash step (value's hash added to acc, times multiplier) under the name TrackingViewState calls. */
    public static int mix(int value, int acc, int multiplier) {
        return format.ToStringHelper.combine(value, acc, multiplier);
    }
}
