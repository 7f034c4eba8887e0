/*
 * Static forwarders to kotlin.text.StringsKt that fix the optional arguments the Kotlin library
 * would otherwise default. Matching is case-sensitive except where a caller passes ignoreCase.
 */
package fe;

/** kotlin.text.StringsKt under the project's name, with the library's names. */
public class StringUtils extends j {
    /**
     * Protected, so only subclasses and classes in this package can construct it.
     */
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Replaces every occurrence, matching case exactly.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /**
     * text is passed as the missing-delimiter value, so ("a=b", "=") gives "b" and ("ab", "=")
     * gives "ab" unchanged.
     */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf(text, string, startIndex, ignoreCase) with the $default mask of the call sites. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 replaces startIndex with 0 and bit 4 replaces ignoreCase with false. For example,
        // mask 6 searches from the start, case-sensitively, whatever was passed. The result is -1
        // when there is no match.
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
