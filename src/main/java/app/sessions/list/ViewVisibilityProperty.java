/*
 * Boolean view over a View's visibility. get returns true only when visibility is 0
 * (View.VISIBLE), so INVISIBLE and GONE both read false. set maps true to 0 and false to 8
 * (View.GONE).
 */
package app.sessions.list;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ViewVisibilityProperty extends MutablePropertyReference0Impl {
    public ViewVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((View) this.receiver).getVisibility() == 0;
    }

    @Override
    public final void set(Object obj) {
        ((View) this.receiver).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }
}
