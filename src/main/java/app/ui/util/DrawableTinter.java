/*
 * Returns the drawable obtained for id i, tinted with color i2 through an SRC_IN color filter, and
 * throws IllegalArgumentException when no drawable is returned.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    public static final Drawable tintDrawable(int i, int i2, Context context) {
        Drawable drawable = I.a_2.a_3.b(context, i);
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Mutated first so the filter does not spread to other drawables that share the same
        // state.
        Drawable mutate = drawable.mutate();
        Xd.l_2.d("mutate(...)", mutate);
        mutate.setColorFilter(new PorterDuffColorFilter(i2, PorterDuff.Mode.SRC_IN));
        return mutate;
    }
}
