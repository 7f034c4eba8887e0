/*
 * Boolean property over the View held in q. get is true only for visibility 0 (VISIBLE), so
 * INVISIBLE reads back as false. set writes 0 for true and 8 (GONE) for false.
 */
package app.host.ui;

import android.view.View;

public final class ViewVisibilityProperty extends Xd.n_2 {
    public ViewVisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    @Override
    public final void set(Object obj) {
        ((View) this.q).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }
}
