package M;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/** androidx.core.graphics.drawable.DrawableKt as the app names it: a(drawable) is toBitmap() at the drawable's own size. */
public final class b_2 {
    private b_2() {
    }

    public static Bitmap a(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
