/*
 * Boolean property over a View's visibility with a mode switch. In the shown code both modes
 * behave the same, reading true only for View.VISIBLE (0) and writing VISIBLE for true and GONE
 * (8) for false.
 */
package app.profile;

import android.view.View;

import Xd.MutablePropertyReference0Impl;

public final class VisibilityProperty extends MutablePropertyReference0Impl {
    public final int mode;

    public VisibilityProperty(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        // The constructor takes flags first and receiver fourth, then reorders them into the
        // superclass order of receiver, owner, name, signature, flags.
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((View) this.q).getVisibility() == 0);
            default:
                return Boolean.valueOf(((View) this.q).getVisibility() == 0);
        }
    }

    @Override
    public final void set(Object value) {
        switch (this.mode) {
            case 0:
                ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                break;
            default:
                ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                break;
        }
    }
}
