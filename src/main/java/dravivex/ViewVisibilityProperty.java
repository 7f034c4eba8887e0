package dravivex;

import android.view.View;

/** Boolean property over a view's visibility: true is VISIBLE, false is GONE. */
public final class ViewVisibilityProperty extends Xd.n_2 {
    public ViewVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Anything other than VISIBLE reads as false, including INVISIBLE.
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    /**
     * Setting false gives GONE, so INVISIBLE is never restored; a null value throws on unboxing.
     */
    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }
}
