package fe;

/** kotlin.text.StringsKt (its _Strings part) under its short name. */
public class o_2 {
    protected o_2() {
    }

    /** last(text). */
    public static char R(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** take(text, n). */
    public static String S(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
