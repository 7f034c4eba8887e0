package account2;

import app.theme3.ColorScheme;

public final class StringBuilderHelper {

    /**
     * Appends the scheme and then the closing character, and returns the builder's full text.
     */
    public static String appendAndBuild(final StringBuilder builder, final ColorScheme colorScheme, final char closingParenthesis) {
        builder.append(colorScheme);
        builder.append(closingParenthesis);
        return builder.toString();
    }

    /** appendAndBuild under the name the performance screen's state calls it by. */
    public static String appendAndClose(final StringBuilder builder, final ColorScheme colorScheme, final char closingParenthesis) {
        return appendAndBuild(builder, colorScheme, closingParenthesis);
    }

    /** appendAndBuild under the name the add-value list's models call it by. */
    public static String finish(final StringBuilder builder, final ColorScheme colorScheme, final char closingParenthesis) {
        return appendAndBuild(builder, colorScheme, closingParenthesis);
    }

    /** appendAndBuild under the name the photo preview's state calls it by. */
    public static String build(final StringBuilder builder, final ColorScheme colorScheme, final char closingParenthesis) {
        return appendAndBuild(builder, colorScheme, closingParenthesis);
    }
}
