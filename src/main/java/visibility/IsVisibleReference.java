package visibility;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * A view's isVisible (View.isVisible, the core-ktx extension) bound to one view, as a property the
 * screens' observers write: true shows the view, false hides it (GONE).
 */
public final class IsVisibleReference extends MutablePropertyReference0Impl {
    public final int kind;

    public IsVisibleReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((View) this.receiver).getVisibility() == View.VISIBLE);
    }

    @Override
    public final void set(Object value) {
        ((View) this.receiver).setVisibility(((Boolean) value).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
