/*
 * Same mapping as VisibilityFlagProperty: INVISIBLE reads as false, set(false) chooses GONE (8),
 * and set(true) restores VISIBLE (0).
 */
package session.details;

import android.view.View;

public final class VisibilityToggleProperty extends Xd.n_2 {
    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    @Override
    public final void set(Object obj) {
        ((View) this.q).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }

    public VisibilityToggleProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
