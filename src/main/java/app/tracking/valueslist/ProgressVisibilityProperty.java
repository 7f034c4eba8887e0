/*
 * Exposes a view's visibility as a boolean property; ValuesListFragment hands one over the
 * progress bar to a BooleanSinkObserver. Kind 0 treats q as a SimpleProgressBar and uses its own
 * isVisible/setVisible; any other kind treats q as a plain View.
 */
package app.tracking.valueslist;

import android.view.View;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressVisibilityProperty extends Xd.n_2 {
    
    public ProgressVisibilityProperty(int arity, int kind, Class owningCls, Object owner, String nName, String sig) {
        super(owner, owningCls, nName, sig, arity);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((SimpleProgressBar) q).isVisible();
            default:
                return ((View) q).getVisibility() == 0;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (kind) {
            case 0:
                ((SimpleProgressBar) q).setVisible((Boolean) obj); break;
            // For plain views, true maps to 0 (VISIBLE) and false to 8 (GONE), matching get, which
            // reports true only for 0.
            default:
                ((View) q).setVisibility(
                    ((Boolean) obj).booleanValue() ? 0 : 8
                );
        }
    }

    public final int kind;
}
