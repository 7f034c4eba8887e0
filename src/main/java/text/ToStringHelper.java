package text;

/** The outlined toString/hashCode tails (text.TextFormatter) under the name the network entities import. */
public final class ToStringHelper extends TextFormatter {
    private ToStringHelper() {
    }
}
