/*
 * Exposes a View's visibility as a Boolean property: get reports true only for VISIBLE, and set
 * maps true to VISIBLE and false to GONE, never to INVISIBLE.
 */
package app.binding;

import android.view.View;

public final class ViewVisibilityProperty extends Xd.n_2 {
    public final int variant;

    /**
     * The first int goes to the superclass and the second is stored as variant, so the argument
     * order differs from the superclass constructor.
     */
    public ViewVisibilityProperty(int i, int variant, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // A View that is INVISIBLE or GONE reads as false.
                return Boolean.valueOf(((View) this.q).getVisibility() == 0);
            default:
                return Boolean.valueOf(((View) this.q).getVisibility() == 0);
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.variant) {
            case 0:
                ((View) this.q).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            default:
                ((View) this.q).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
        }
    }
}
