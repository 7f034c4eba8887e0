/*
 * Boolean property over the visibility of the View held in q, where only VISIBLE reads as true and
 * false is written as GONE.
 */
package session.details;

import android.view.View;

public final class VisibilityProperty3 extends Xd.n_2 {
    @Override
    public final Object get() {
        if (((View) this.q).getVisibility() == 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final void set(Object obj) {
        int i;
        View view = (View) this.q;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            i = 0;
        } else {
            // Writing false and reading back gives false, but an INVISIBLE view is not restored;
            // it ends up GONE.
            i = 8;
        }
        view.setVisibility(i);
    }

    public VisibilityProperty3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
