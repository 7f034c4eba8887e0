/*
 * Exposes a SimpleProgressBar's visible flag as a Boolean property: get reads the flag of the
 * wrapped object cast to SimpleProgressBar, and set passes the value to setVisible.
 */
package app.binding;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressVisibilityProperty extends Xd.n_2 {
    @Override
    public final Object get() {
        return Boolean.valueOf(((SimpleProgressBar) this.q).visible);
    }

    @Override
    public final void set(Object obj) {
        ((SimpleProgressBar) this.q).setVisible(((Boolean) obj).booleanValue());
    }

    public ProgressVisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
