/*
 * Property wrapper over a progress bar's visibility: get reads the receiver's visible field and
 * set calls setVisible, so the receiver must be a SimpleProgressBar.
 */
package forgotpassword;

import Xd.PropertyAccessor;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressVisibilityProperty extends PropertyAccessor
{
    @Override
    public final Object get() {
        return ((SimpleProgressBar)this.receiver).visible;
    }
    
    @Override
    public final void set(final Object o) {
        ((SimpleProgressBar)this.receiver).setVisible((boolean)o);
    }

    public ProgressVisibilityProperty(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
