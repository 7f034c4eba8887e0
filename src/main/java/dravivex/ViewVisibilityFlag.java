package dravivex;

import android.view.View;

/** Boolean property over a view's visibility: true is VISIBLE, false is GONE. */
public final class ViewVisibilityFlag extends Xd.n_2 {
    public ViewVisibilityFlag(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }
}
