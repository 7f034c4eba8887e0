/*
 * When run, hides the view as GONE if visible is false, then sets its clickable and focusable
 * flags to interactive.
 */
package app.ui.util;

import android.view.View;

public final class FadeRunnable implements Runnable {
    public final View view;
    public final boolean visible;
    public final boolean interactive;

    public FadeRunnable(boolean z, View view, boolean z2) {
        this.visible = z;
        this.view = view;
        this.interactive = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        Xd.l_2.e("$this_fade", view);
        if (!this.visible) {
            // 8 is View.GONE; a true visible leaves the visibility untouched rather than making
            // the view VISIBLE.
            view.setVisibility(8);
        }
        boolean z = this.interactive;
        view.setClickable(z);
        view.setFocusable(z);
    }
}
