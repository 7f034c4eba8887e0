/*
 * Exposes a Boolean get/set pair over the object held in q. The mode, fixed at construction,
 * decides on every call which widget type that object is cast to.
 */
package app.tracking.valuedetails;

import android.view.View;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ModeSwitchedProperty extends Xd.n_2 {
    public final int mode;

    public ModeSwitchedProperty(int flags, int mode, Class clazz, Object object, String string, String string2) {
        // The superclass takes the object first and the flags last, which is not the order this
        // constructor receives them in.
        super(object, clazz, string, string2, flags);
        this.mode = mode;
    }

    // Mode 0 maps to a view's visibility, any other mode to a progress bar's visibility.
    @Override
    public Object get() {
        switch (this.mode) {
            case 0:
                // Only VISIBLE (0) reads as true, so INVISIBLE and GONE both read as false.
                return ((View)this.q).getVisibility() == 0;
            default:
                return ((SimpleProgressBar)this.q).visible;
        }
    }

    @Override
    public void set(Object object) {
        switch (this.mode) {
            case 0:
                ((View)this.q).setVisibility(((Boolean)object).booleanValue() ? 0 : 8);
                return;
            default:
                ((SimpleProgressBar)this.q).setVisible((Boolean)object);
                return;
        }
    }
}
