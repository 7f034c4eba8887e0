package fe;

/** kotlin.text.StringsKt (its StringsJVM part) under its short name: j is equals, k is isBlank. */
public class j {
    protected j() {
    }

    public static boolean k(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean j(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
