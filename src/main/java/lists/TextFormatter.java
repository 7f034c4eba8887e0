package lists;

/** text.TextFormatter (the shared toString/hashCode tails) under this package's name. */
public final class TextFormatter extends text.TextFormatter {
    private TextFormatter() {
    }
}
