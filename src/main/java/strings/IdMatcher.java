package strings;

/** kotlin.text.StringsKt under the project's name: lastIndex is getLastIndex. */
public final class IdMatcher {
    private IdMatcher() {
    }

    public static int lastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }
}
