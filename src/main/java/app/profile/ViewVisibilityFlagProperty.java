/*
 * Mutable property that reads a View's visibility as a Boolean. get is true only for View.VISIBLE
 * (0), so INVISIBLE also reads as false. set writes VISIBLE for true and GONE (8) for false.
 */
package app.profile;

import android.view.View;

import Xd.MutablePropertyReference0Impl;

public final class ViewVisibilityFlagProperty extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }

    public ViewVisibilityFlagProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
