/*
 * Sets a view's bounds through View.setLeftTopRightBottom while that method is available. After
 * the first NoSuchMethodError, a static flag makes every later call do nothing for the rest of the
 * process.
 */
package view;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewLayoutCompat extends ViewLayoutBase {

    /**
     * Shared by all instances. Once it turns false, nothing in this class sets it back to true.
     */
    public static boolean useNativeBounds = true;

    @Override
    @SuppressLint("NewApi")
    public void setViewBounds(
            View view, int left, int top, int right, int bottom
    ) {
        // With the flag off, the call returns without touching the view. The call that fails also
        // leaves the bounds unchanged.
        if (useNativeBounds) {
            try {
                ViewBoundsApi.applyBounds(view, left, top, right, bottom);
            } catch (NoSuchMethodError error) { // method missing on this device; stop trying
                useNativeBounds = false;
            }
        }
    }

    /**
     * Holds the direct platform call in a separate method. The error caught above comes from this
     * call.
     */
    public static final class ViewBoundsApi {
        public static void applyBounds(View view,
                                int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
