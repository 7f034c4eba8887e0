/*
 * Boolean property over a View's visibility: true means VISIBLE, and setting false applies GONE.
 */
package app.tracking.valuedetails;

import android.view.View;

public final class ViewVisibilityProperty extends Xd.n_2 {
    public ViewVisibilityProperty(Object object, Class clazz, String string, String string2, int n) {
        super(object, clazz, string, string2, n);
    }

    @Override
    public Object get() {
        // INVISIBLE and GONE both read back as false.
        return ((View)this.q).getVisibility() == 0;
    }

    @Override
    public void set(Object object) {
        View view = (View)this.q;
        // false becomes GONE (8) rather than INVISIBLE, so the view also stops taking up layout
        // space.
        int n = ((Boolean)object).booleanValue() ? 0 : 8;
        view.setVisibility(n);
    }
}
