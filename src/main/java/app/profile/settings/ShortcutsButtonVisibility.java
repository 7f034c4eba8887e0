/*
 * Boolean property over a view's visibility: get is true only when the view is View.VISIBLE (0),
 * set(true) makes it visible, and set(false) sets View.GONE (8), which removes it from layout.
 */
package app.profile.settings;

import android.view.View;

public final class ShortcutsButtonVisibility extends Xd.n_2 {

    public ShortcutsButtonVisibility(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((View) q).getVisibility() == 0;
    }

    @Override
    public final void set(Object value) {
        ((View) q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }
}
