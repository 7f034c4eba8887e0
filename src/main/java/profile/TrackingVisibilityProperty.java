package profile;

import android.view.View;

import Xd.MutablePropertyReference0Impl;

/**
 * The tracking row's View::isVisible as a property: true reads VISIBLE (0), and false writes GONE (8).
 */
public final class TrackingVisibilityProperty extends MutablePropertyReference0Impl {
    public TrackingVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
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
