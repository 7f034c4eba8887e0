/*
 * Boolean property backed by a SimpleProgressBar: get returns its visible field and set passes the
 * new value to setVisible.
 */
package app.tracking.valuedetails;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressBarVisibilityProperty extends Xd.n_2 {
    public ProgressBarVisibilityProperty(Object object, Class clazz, String string, String string2, int n) {
        super(object, clazz, string, string2, n);
    }

    @Override
    public Object get() {
        // The object in q must be a SimpleProgressBar, or the cast throws.
        return ((SimpleProgressBar)this.q).visible;
    }

    @Override
    public void set(Object object) {
        ((SimpleProgressBar)this.q).setVisible((Boolean)object);
    }
}
