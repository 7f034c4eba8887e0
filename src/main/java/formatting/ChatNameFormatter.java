package formatting;

import java.util.Locale;

/**
 * The placeholder letter shown instead of an avatar: the first letter of a chat, author or account
 * name, upper-cased. The screens call it firstLetter, format or getInitials.
 */
public final class ChatNameFormatter {
    private ChatNameFormatter() {
    }

    public static String firstLetter(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        int end = trimmed.offsetByCodePoints(0, 1);
        return trimmed.substring(0, end).toUpperCase(Locale.getDefault());
    }

    public static String format(String name) {
        return firstLetter(name);
    }

    public static String getInitials(String name) {
        return firstLetter(name);
    }
}
