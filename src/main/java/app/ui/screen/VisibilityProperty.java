/*
 * Property reference over a View's visibility, letting an observer show or hide any view by
 * setting a Boolean.
 */
package app.ui.screen;

import android.view.View;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class VisibilityProperty extends MutablePropertyReference0Impl {
    public VisibilityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get() {
        // True only for VISIBLE (0); INVISIBLE and GONE both read as false.
        return Boolean.valueOf(((View) this.receiver).getVisibility() == 0);
    }

    /**
     * True sets VISIBLE (0) and false sets GONE (8), so a hidden view also gives up its layout
     * space.
     */
    @Override
    public void set(Object obj) {
        ((View) this.receiver).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }
}
