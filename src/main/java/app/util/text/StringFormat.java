package app.util.text;

/** The data-class toString's last step: the last value and the closing character. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
