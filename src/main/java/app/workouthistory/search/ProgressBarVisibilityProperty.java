/*
 * Property adapter over the SimpleProgressBar held in q: get reads its visible field, and set
 * passes a Boolean to setVisible; BooleanStateConsumer writes through it.
 */
package app.workouthistory.search;

import com.bribelia.core.widget.SimpleProgressBar;

import Xd.n_2;

public final class ProgressBarVisibilityProperty extends n_2 {
    @Override
    public Object get() {
        return ((SimpleProgressBar) q).visible;
    }

    @Override
    public void set(Object object) {
        ((SimpleProgressBar) q).setVisible((Boolean) object);
    }

    public ProgressBarVisibilityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
