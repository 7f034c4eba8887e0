/*
 * Boolean property over the View held in q. get is true only for VISIBLE (0), so an INVISIBLE view
 * reads false. Setting false applies GONE (8).
 */
package dravivex;

import android.view.View;

public final class ContentVisibility extends Xd.n_2 {

    @Override
    public final Object get() {
        return ((View) this.q).getVisibility() == 0;
    }

    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }

    public ContentVisibility(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
