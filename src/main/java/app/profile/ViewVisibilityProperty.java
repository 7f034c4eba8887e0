/*
 * Boolean view of a View's visibility: get returns true only when visibility equals View.VISIBLE
 * (0), so both INVISIBLE and GONE read false. set maps true to VISIBLE and false to GONE (8).
 */
package app.profile;

import android.view.View;

import Xd.MutablePropertyReference0Impl;

public final class ViewVisibilityProperty extends MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.q).getVisibility() == 0);
    }

    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
    }

    public ViewVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
