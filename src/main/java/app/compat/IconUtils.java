package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Icon loading under the names its callers use. */
public final class IconUtils {
    private IconUtils() {
    }

    /** A drawable resource loaded for a context (vector drawables included). */
    public static final class ContextCompatHelper {
        private ContextCompatHelper() {
        }

        public static Drawable getDrawable(Context context, int resId) {
            return AppCompatResources.getDrawable(context, resId);
        }
    }
}
