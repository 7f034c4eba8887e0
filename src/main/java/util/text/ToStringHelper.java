package util.text;

/** The outlined toString tails (text.TextFormatter) under the name the shortcut actions import. */
public final class ToStringHelper extends text.TextFormatter {
    private ToStringHelper() {
    }
}
