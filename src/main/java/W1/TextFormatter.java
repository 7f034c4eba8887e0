package W1;

/** s_2 under its readable name, with the names the app gives its two helpers here. */
public final class TextFormatter extends s_2 {
    private TextFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return c(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return c(builder, value, end);
    }

    public static String appendValueAndChar(StringBuilder builder, Object value, char end) {
        return c(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return c(builder, value, end);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return b(hash, factor, value);
    }
}
