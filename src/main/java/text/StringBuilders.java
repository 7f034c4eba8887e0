package text;

/** text.TextFormatter (the shared toString tails) under the name the network entities import. */
public final class StringBuilders extends TextFormatter {
    private StringBuilders() {
    }
}
