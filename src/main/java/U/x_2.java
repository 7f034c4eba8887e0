package U;

import androidx.core.view.ViewCompat;

/**
 * androidx.core.view.NestedScrollingParentHelper as the app names it: a is the axes of a touch
 * scroll, b of a non-touch scroll, which the app sets itself.
 */
public class x_2 {
    public int a;
    public int b;

    public int getNestedScrollAxes() {
        return a | b;
    }

    public void onNestedScrollAccepted(int axes, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            b = axes;
        } else {
            a = axes;
        }
    }

    public void onStopNestedScroll(int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            b = 0;
        } else {
            a = 0;
        }
    }
}
