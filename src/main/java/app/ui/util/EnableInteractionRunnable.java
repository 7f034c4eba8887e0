/*
 * Sets a view's clickable and focusable flags to the same stored value when run, so the change can
 * be handed off as a Runnable and applied later.
 */
package app.ui.util;

import android.view.View;

public final class EnableInteractionRunnable implements Runnable {
    public final boolean enabled;
    public final View view;

    public EnableInteractionRunnable(View view, boolean z) {
        this.view = view;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        Xd.l_2.e("$this_fade", view);
        boolean z = this.enabled;
        view.setClickable(z);
        view.setFocusable(z);
    }
}
