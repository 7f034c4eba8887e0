package U;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat as the app names it: d_2.u(view, listener) is setOnApplyWindowInsetsListener. */
public final class O_2 {
    /** ViewCompat's map of view animators (the app only reads it). */
    public static final WeakHashMap<View, b0_2> a = new WeakHashMap<>();

    private O_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void u(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
