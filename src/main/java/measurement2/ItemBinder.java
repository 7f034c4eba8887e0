package measurement2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address of the app (help centre, privacy policy, terms, the coach's programs) in the
 * browser, out of a screen's context. The toolbar colour is the screen's background colour, for
 * a browser tab that can take one; a plain view intent takes none.
 */
public final class ItemBinder {
    private ItemBinder() {
    }

    public static void openUrl(Context context, String url, Integer toolbarColor) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /** openUrl under the name the accounts screen calls. */
    public static void openWebPage(Context context, String url, Integer toolbarColor) {
        openUrl(context, url, toolbarColor);
    }
}
