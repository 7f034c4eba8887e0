/*
 * Exposes one of two view attributes as a get/set property, chosen by variant. Variant 0 reads and
 * writes a SearchEditText hint, and any other value exposes a View's visibility as a Boolean.
 */
package app.screen;

import android.view.View;

import com.bribelia.core.widget.SearchEditText;

public final class ViewProperty extends Xd.n_2 {
    public final int variant;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((SearchEditText) q).getHint();
            default:
                // 0 is View.VISIBLE, so only a visible view reads as true. Setting maps true to
                // VISIBLE and false to 8, which is View.GONE, so an INVISIBLE view reads as false
                // but is never written.
                return Boolean.valueOf(((View) q).getVisibility() == 0);
        }
    }

    @Override
    public final void set(Object value) {
        switch (this.variant) {
            case 0:
                ((SearchEditText) q).setHint((String) value);
                break;
            default:
                ((View) q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                break;
        }
    }

    public ViewProperty(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
