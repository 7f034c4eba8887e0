package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat's colour lookup under the name the inbox header reads it by:
 * Resolver.getColor(context, id) is ContextCompat.getColor (the colour for the context's theme).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
