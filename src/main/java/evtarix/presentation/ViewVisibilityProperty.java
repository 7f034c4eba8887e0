/*
 * Presents a View's visibility as a Boolean, used to bind contentVisibleState to the views group.
 */
package evtarix.presentation;

import android.view.View;

public final class ViewVisibilityProperty extends Xd.n_2 {
    @Override
    public final Object get() {
        // INVISIBLE and GONE both read as false.
        return ((View) this.q).getVisibility() == View.VISIBLE;
    }

    /**
     * true becomes VISIBLE and false becomes GONE, so a hidden view gives up its layout space.
     */
    @Override
    public final void set(Object value) {
        ((View) this.q).setVisibility(((Boolean) value).booleanValue() ? View.VISIBLE : View.GONE);
    }

    public ViewVisibilityProperty(final Object receiver, final Class owner, final String name,
                                  final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
