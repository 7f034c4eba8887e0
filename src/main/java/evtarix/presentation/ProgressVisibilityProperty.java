/*
 * Wraps the isVisible of a SimpleProgressBar, held as the receiver q, so that SelectCoachFragment
 * can hand it to PerformanceBinder for progressState.
 */
package evtarix.presentation;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressVisibilityProperty extends Xd.n_2 {
    @Override
    public final Object get() {
        return ((SimpleProgressBar) this.q).isVisible();
    }

    /**
     * The incoming value is cast to Boolean before setVisible is called, so it must be a Boolean.
     */
    @Override
    public final void set(Object value) {
        ((SimpleProgressBar) this.q).setVisible((Boolean) value);
    }

    public ProgressVisibilityProperty(final Object receiver, final Class owner, final String name,
                                      final String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
