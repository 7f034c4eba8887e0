package U;

import android.view.View;

/** androidx.core.view.ViewPropertyAnimatorCompat as the app names it (only its type is named). */
public final class b0_2 {
    public final View view;

    public b0_2(View view) {
        this.view = view;
    }
}
