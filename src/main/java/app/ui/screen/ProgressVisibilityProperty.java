/*
 * Property reference over a SimpleProgressBar's visibility, so an observer can toggle the progress
 * bar by setting a Boolean.
 */
package app.ui.screen;

import com.bribelia.core.widget.SimpleProgressBar;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ProgressVisibilityProperty extends MutablePropertyReference0Impl {
    public ProgressVisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get() {
        // Reads SimpleProgressBar.isVisible on the receiver stored by the reference.
        return ((SimpleProgressBar) this.receiver).isVisible();
    }

    @Override
    public void set(Object obj) {
        ((SimpleProgressBar) this.receiver).setVisible(((Boolean) obj).booleanValue());
    }
}
