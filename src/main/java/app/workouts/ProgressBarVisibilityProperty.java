/*
 * Mutable property reference over a SimpleProgressBar's visible flag. get reads the field directly
 * and set goes through setVisible; values come and go as boxed Booleans.
 */
package app.workouts;

import com.bribelia.core.widget.SimpleProgressBar;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ProgressBarVisibilityProperty extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return Boolean.valueOf(((SimpleProgressBar) receiver).visible);
    }

    @Override
    public final void set(Object obj) {
        ((SimpleProgressBar) receiver).setVisible(((Boolean) obj).booleanValue());
    }

    public ProgressBarVisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
