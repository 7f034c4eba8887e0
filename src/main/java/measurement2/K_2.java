package measurement2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompat's drawable lookup (vector drawables included) under the name the code calls. */
public final class K_2 {
    private K_2() {
    }

    public static Drawable a(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
