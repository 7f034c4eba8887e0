package res;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups through a view's context: dimensions in pixels, colours, drawables and strings
 * by resource id. The code calls this helper under several package names (drawables., app.ui.util.,
 * views., ...); this is the one that serves them all.
 */
public final class CheckboxDrawables {
    private CheckboxDrawables() {
    }

    /** The dimension in pixels, not rounded. */
    public static float getDimension(View view, int dimenRes) {
        return view.getResources().getDimension(dimenRes);
    }

    public static float resolveDimen(View view, int dimenRes) {
        return getDimension(view, dimenRes);
    }

    public static float getOffset(View view, int dimenRes) {
        return getDimension(view, dimenRes);
    }

    public static float getRadius(View view, int dimenRes) {
        return getDimension(view, dimenRes);
    }

    public static float resolveInset(View view, int dimenRes) {
        return getDimension(view, dimenRes);
    }

    /** The dimension as whole pixels (rounded as a size). */
    public static int dimensionPx(View view, int dimenRes) {
        return view.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getColor(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static int resolveColor(View view, int colorRes) {
        return getColor(view, colorRes);
    }

    public static int colorOf(View view, int colorRes) {
        return getColor(view, colorRes);
    }

    public static ColorStateList getColorStateList(View view, int colorRes) {
        return ContextCompat.getColorStateList(view.getContext(), colorRes);
    }

    public static Drawable getDrawable(View view, int drawableRes) {
        return ContextCompat.getDrawable(view.getContext(), drawableRes);
    }

    public static Drawable resolveDrawable(View view, int drawableRes) {
        return getDrawable(view, drawableRes);
    }

    public static Drawable getIconDrawable(View view, int drawableRes) {
        return getDrawable(view, drawableRes);
    }

    public static String getString(View view, int stringRes) {
        return view.getResources().getString(stringRes);
    }

    /** Shows the drawable in the image view and returns it. */
    public static Drawable loadImage(ImageView imageView, int drawableRes) {
        Drawable drawable = getDrawable(imageView, drawableRes);
        imageView.setImageDrawable(drawable);
        return drawable;
    }
}
