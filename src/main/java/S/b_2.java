package S;

import androidx.core.text.HtmlCompat;

/** androidx.core.text.HtmlCompat as the app names it: a(source, flags) is fromHtml. */
public final class b_2 {
    private b_2() {
    }

    public static CharSequence a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
