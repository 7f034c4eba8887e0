package view;

import android.view.View;

/**
 * Sets a view's bounds; ViewLayoutCompat does it in one call where the platform has one.
 */
public class ViewLayoutBase {
    public void setViewBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
