package base;

import android.view.View;

import Xd.MutablePropertyReference0Impl;

/**
 * A text view's View::isVisible as a property (the profile's email): true reads VISIBLE (0), and
 * false writes GONE (8).
 */
public final class TextVisibilityProperty extends MutablePropertyReference0Impl {
    public TextVisibilityProperty(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }
}
