/*
 * Property adapter over the SimpleProgressBar held in q. get reads the bar's visible flag and set
 * calls setVisible, so BooleanStateObserver can drive the bar from Boolean values. set unboxes its
 * argument, so a null value throws.
 */
package app.host.ui;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressVisibilityProperty extends Xd.n_2 {
    public ProgressVisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimpleProgressBar) this.q).visible);
    }

    @Override
    public final void set(Object obj) {
        ((SimpleProgressBar) this.q).setVisible(((Boolean) obj).booleanValue());
    }
}
