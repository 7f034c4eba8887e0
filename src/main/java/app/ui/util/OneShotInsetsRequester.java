/*
 * Asks the view for a new insets pass on its first attachment, then stops listening, so it acts at
 * most once; detaching does nothing.
 */
package app.ui.util;

import android.view.View;

public final class OneShotInsetsRequester implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Xd.l_2.e("v", view);
        // Removed before the request, so a later reattachment does not request insets again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Xd.l_2.e("v", view);
    }
}
