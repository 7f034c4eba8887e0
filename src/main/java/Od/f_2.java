package Od;

import android.widget.TextView;
import app.coroutines.util.CoroutineHtmlKt;
import kotlin.coroutines.Continuation;

/**
 * The class R8 merged kotlin.coroutines.intrinsics.IntrinsicsKt and the app's HTML description
 * helpers into (app.coroutines.util.CoroutineHtmlKt), under its short name: d is intercepted (the
 * library's), e is replaceColorStyle, f is setHtmlDescription, g is wrapBodyWithColor.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> Continuation<T> d(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static String e(String html, String hexColor) {
        return CoroutineHtmlKt.replaceColorStyle(html, hexColor);
    }

    public static void f(TextView textView, String description) {
        CoroutineHtmlKt.setHtmlDescription(textView, description);
    }

    public static String g(String html, String hexColor) {
        return CoroutineHtmlKt.wrapBodyWithColor(html, hexColor);
    }
}
