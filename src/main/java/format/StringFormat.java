package format;

/**
 * The toString tail of data classes (R8 outlined it): a(sb, value, c) and its other names append
 * the last value and the closing char and build the string.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String a(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String a(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, char c) {
        return a(sb, value, c);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        return a(sb, value, c);
    }
}
