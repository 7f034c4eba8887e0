package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

/** A drawable resource loaded in a view's context (AppCompatResources.getDrawable). */
public final class ViewDrawables {
    private ViewDrawables() {
    }

    public static Drawable loadDrawable(View view, int drawableRes) {
        return AppCompatResources.getDrawable(view.getContext(), drawableRes);
    }
}
