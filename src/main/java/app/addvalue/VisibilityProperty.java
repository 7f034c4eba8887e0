/*
 * Property accessor that exposes visibility as a Boolean. Kind 0 reads and writes a
 * SimpleProgressBar's visible flag, and any other kind maps a plain View's visibility to true or
 * false.
 */
package app.addvalue;

import android.view.View;

import Xd.PropertyAccessor;

import com.bribelia.core.widget.SimpleProgressBar;

public final class VisibilityProperty extends PropertyAccessor {
    public final int kind;

    public VisibilityProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return Boolean.valueOf(((SimpleProgressBar) receiver).visible);
            }
            default: {
                boolean _visible = false;
                // Only VISIBLE (0) reads as true; INVISIBLE and GONE both read as false.
                if (((View) receiver).getVisibility() == 0) {
                    _visible = true;
                }
                return Boolean.valueOf(_visible);
            }
        }
    }

    @Override
    public final void set(Object obj) {
        switch (kind) {
            case 0: {
                ((SimpleProgressBar) receiver).setVisible(((Boolean) obj).booleanValue());
                return;
            }
            default: {
                boolean visible = ((Boolean) obj).booleanValue();
                ((View) receiver).setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }
}
