/*
 * Groups ContextCompat calls in two nested holders: a_3 resolves drawables, and b_2 resolves
 * colors and system services by class. Each method forwards its arguments unchanged to the
 * matching ContextCompat method.
 */
package I;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat as the app names it: a_3.b(context, id) is getDrawable, b_2.a(context, id) getColor, b_2.b(context, class) getSystemService. */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        /**
         * Looks the service up by its Class, and ContextCompat returns null when no service
         * matches.
         */
        public static <T> T b(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
