package U;

import android.view.View;

/** androidx.core.view.ViewKt as the app names it (the app refers to its isVisible property). */
public class X_2 {
    protected X_2() {
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
