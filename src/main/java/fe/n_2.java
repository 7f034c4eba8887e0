package fe;

import java.util.List;

/** kotlin.text.StringsKt (its Strings part) under its short name. */
public class n_2 {
    protected n_2() {
    }

    /** split(text, delimiters). */
    public static List<String> I(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(text, delimiter). */
    public static String O(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** contains(text, other). */
    public static boolean q(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
