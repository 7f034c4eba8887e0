package app.util;

/**
 * kotlin.text's StringsKt functions under the name the input helpers call them by.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of oldValue replaced by newValue (StringsKt.replace, case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

}
