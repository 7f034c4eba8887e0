package fe;

/** kotlin.text.StringsKt (its StringsJVM part) under its short name: k is isBlank. */
public class j {
    protected j() {
    }

    public static boolean k(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
