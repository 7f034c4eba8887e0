/*
 * Boolean property over a View's visibility. Both variants read VISIBLE (0) as true, and they
 * write true as VISIBLE and false as GONE (8), so the variant does not change behaviour.
 */
package app.ui.viewstate;

import android.view.View;

import Xd.PropertyAccessor;

public final class WidgetVisibilityProperty extends PropertyAccessor {
    public final int variant;

    public WidgetVisibilityProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((View) this.receiver).getVisibility() == 0);
            default:
                return Boolean.valueOf(((View) this.receiver).getVisibility() == 0);
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.variant) {
            // A null value throws when it is unboxed. False hides the view with GONE, which also
            // gives up its layout space.
            case 0:
                ((View) this.receiver).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
            default:
                ((View) this.receiver).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
        }
    }
}
