package formatting;

import java.util.Locale;

/**
 * The letters that stand in for a missing avatar: a chat's, an account's or an author's name shown
 * as its initials (format, getInitials) or its first letter (firstLetter).
 */
public final class ChatNameFormatter {
    private ChatNameFormatter() {
    }

    /** The first letters of the name's first two words, upper-cased: "Alex Runner" gives "AR", "Crew" gives "C". */
    public static String format(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.codePointCount(0, initials.length()) < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    /** format under the name the message binders call. */
    public static String getInitials(String name) {
        return format(name);
    }

    /** The name's first letter, upper-cased ("" for a blank name). */
    public static String firstLetter(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String trimmed = name.trim();
        return new String(Character.toChars(trimmed.codePointAt(0))).toUpperCase(Locale.getDefault());
    }
}
