/*
 * Property accessor that reads and writes one widget value chosen by kind. Kind 0 maps to a
 * SearchEditText hint, and every other kind maps to a SimpleProgressBar visible flag, boxed as a
 * Boolean.
 */
package app.addvalue;

import Xd.PropertyAccessor;

import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;

public final class HintOrProgressProperty extends PropertyAccessor {
    public final int kind;

    public HintOrProgressProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The arguments reach the superclass in a different order from the one they arrive in:
        // receiver first, flags last.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ((SearchEditText) this.receiver).getHint();
            }
            case 1: {
                return Boolean.valueOf(((SimpleProgressBar) this.receiver).visible);
            }
            default: {
                return Boolean.valueOf(((SimpleProgressBar) this.receiver).visible);
            }
        }
    }

    @Override
    public final void set(Object obj) {
        switch (kind) {
            case 0: {
                ((SearchEditText) this.receiver).setHint((String) obj);
                return;
            }
            case 1: {
                ((SimpleProgressBar) this.receiver).setVisible(((Boolean) obj).booleanValue());
                return;
            }
            default: {
                ((SimpleProgressBar) this.receiver).setVisible(((Boolean) obj).booleanValue());
                return;
            }
        }
    }
}
