/*
 * A mutable Boolean property over visibility, with kind choosing the target. Kind 0 reads and
 * writes a SimpleProgressBar's visible flag. Any other kind maps true to VISIBLE (0) and false to
 * GONE (8) on a plain View.
 */
package app.challenge.entrydetails;

import android.view.View;

import com.bribelia.core.widget.SimpleProgressBar;

public final class VisibilityProperty extends Xd.n_2 {
    public final int kind;

    public VisibilityProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The superclass gets the target, class, names and i; only i2 is kept here as kind.
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((SimpleProgressBar) this.q).visible);
            default:
                // Only VISIBLE counts as true: INVISIBLE (4) and GONE (8) both read as false, so
                // get() after set(false) gives false.
                return Boolean.valueOf(((View) this.q).getVisibility() == 0);
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                ((SimpleProgressBar) this.q).setVisible(((Boolean) obj).booleanValue());
                break;
            default:
                ((View) this.q).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                break;
        }
    }
}
