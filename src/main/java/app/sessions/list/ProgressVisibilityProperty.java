/*
 * Mutable property reference over a SimpleProgressBar's visibility. get reads the bar's visible
 * field, and set unboxes the Boolean and calls setVisible, so a null value throws
 * NullPointerException.
 */
package app.sessions.list;

import com.bribelia.core.widget.SimpleProgressBar;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ProgressVisibilityProperty extends MutablePropertyReference0Impl {
    public ProgressVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((SimpleProgressBar) this.receiver).visible;
    }

    @Override
    public final void set(Object obj) {
        ((SimpleProgressBar) this.receiver).setVisible(((Boolean) obj).booleanValue());
    }
}
