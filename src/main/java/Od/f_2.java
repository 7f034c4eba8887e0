package Od;

import android.text.Html;
import android.widget.TextView;
import kotlin.coroutines.Continuation;

/**
 * d is kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted. The rest are the app's helpers for
 * coach-written HTML descriptions: f shows one in a text view, e and g colour one for a theme or
 * a text colour (a null description stays null).
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> Continuation<T> d(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The description's HTML, for the named theme ("dark" gets white text, others the default). */
    public static String e(String html, String themeName) {
        if (html == null) {
            return null;
        }
        return "dark".equalsIgnoreCase(themeName) ? g(html, "#FFFFFF") : html;
    }

    /** Shows the HTML in the text view, with its links. */
    public static void f(TextView textView, String html) {
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_COMPACT));
    }

    /** The HTML wrapped in the given text colour. */
    public static String g(String html, String colorHex) {
        if (html == null) {
            return null;
        }
        if (colorHex == null || colorHex.isEmpty()) {
            return html;
        }
        return "<font color=\"" + colorHex + "\">" + html + "</font>";
    }
}
