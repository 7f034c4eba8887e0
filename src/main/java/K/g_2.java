package K;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat as the app names it: a is its TypedValue holder, b_2.a(resources, id, theme) getColor. */
public final class g_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private g_2() {
    }

    public static final class b_2 {
        private b_2() {
        }

        public static int a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
