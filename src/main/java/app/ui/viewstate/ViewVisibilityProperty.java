/*
 * Property accessor that exposes a view's visibility as a Boolean. Variant 0 reads and writes a
 * SimpleProgressBar's own visible flag. Other variants map true to VISIBLE and false to GONE on a
 * plain View.
 */
package app.ui.viewstate;

import android.view.View;

import com.bribelia.core.widget.SimpleProgressBar;
import Xd.PropertyAccessor;

public final class ViewVisibilityProperty extends PropertyAccessor {
    public final int variant;

    public ViewVisibilityProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // This reads the bar's field directly and never consults View visibility.
                return ((SimpleProgressBar) this.receiver).visible;
            default:
                // Only VISIBLE (0) reads as true, so INVISIBLE and GONE both read false, and
                // set(get()) turns INVISIBLE into GONE.
                return Boolean.valueOf(((View) this.receiver).getVisibility() == 0);
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.variant) {
            case 0:
                ((SimpleProgressBar) this.receiver).setVisible((Boolean) obj);
                return;
            default:
                ((View) this.receiver).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return;
        }
    }
}
