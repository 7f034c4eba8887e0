package text;

/** The data classes' outlined toString tail under this name (see TextFormatter). */
public final class StringBuilderHelper extends TextFormatter {
    private StringBuilderHelper() {
    }
}
