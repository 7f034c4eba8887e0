package app.text;

/** text.TextFormatter (the shared toString tails) under this package's name. */
public final class TextFormatter extends text.TextFormatter {
    private TextFormatter() {
    }

    /** Appends the value and the closing char, and returns the built string. */
    public static String finishString(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    /** The same tail under the name the upload notification's toString uses. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    /** The same tail under the name the colour scheme screen's events use. */
    public static String finish(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    /** (acc + hash of value) * multiplier, a null value hashing to 0. */
    public static int combineHashes(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    /** combineHashes under the name the comment thread's state hashes its list by. */
    public static int hashList(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }
}
