/*
 * Property reference over a SimpleProgressBar's visibility, read through isVisible and written
 * through setVisible, so a boolean observer can toggle the progress bar; the receiver must be a
 * SimpleProgressBar or the cast fails.
 */
package workouthistory.results;

import Xd.MutablePropertyReference0Impl;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressVisibilityProperty extends MutablePropertyReference0Impl {
    public ProgressVisibilityProperty(Object obj, Class cls, String str, String str2, int flags) {
        super(obj, cls, str, str2, flags);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimpleProgressBar) receiver).isVisible());
    }

    @Override
    public final void set(Object obj) {
        ((SimpleProgressBar) receiver).setVisible(((Boolean) obj).booleanValue());
    }
}
