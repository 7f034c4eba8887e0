package stringutil;

/**
 * An R8-outlined helper of string building, under the name the decimal input filter uses:
 * newBuilder(text) is new StringBuilder(text).
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
