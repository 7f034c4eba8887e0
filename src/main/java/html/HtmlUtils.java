package html;

import android.widget.TextView;

import app.coroutines.util.CoroutineHtmlKt;

/**
 * The app's HTML description helpers under the name the performance screen uses; they live in
 * app.coroutines.util.CoroutineHtmlKt: setHtmlDescription renders the description into a text
 * view, formatDescription keeps the body and colours its benchmark elements (wrapBodyWithColor).
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static void setHtmlDescription(TextView textView, String description) {
        CoroutineHtmlKt.setHtmlDescription(textView, description);
    }

    public static String formatDescription(String html, String hexColor) {
        return CoroutineHtmlKt.wrapBodyWithColor(html, hexColor);
    }
}
