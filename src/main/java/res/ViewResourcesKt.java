package res;

import android.view.View;

/** Resource lookups through a view's context. */
public final class ViewResourcesKt {
    private ViewResourcesKt() {
    }

    /** The dimension in pixels (not rounded). */
    public static float getDimension(View view, int dimenRes) {
        return view.getResources().getDimension(dimenRes);
    }
}
