package app.browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address outside the app, in the browser the device chooses.
 */
public final class BrowserUtils {
    private BrowserUtils() {
    }

    /**
     * Opens url in a browser. toolbarColor is a hint for browsers that tint their toolbar (null:
     * the browser's own colour). Without any browser nothing opens.
     */
    public static void openUrl(Context context, String url, Integer toolbarColor) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the button does nothing.
        }
    }
}
