/*
 * Consumer that writes each Boolean it receives into the bound mutable property; both variants run
 * the same code, so the variant number does not change the result.
 */
package app.ui.viewstate;

import app.livedata.flow.Consumer;
import Xd.PropertyAccessor;
import kotlin.reflect.KMutableProperty0;

public final class BooleanObserver implements Consumer {
    public final int variant;
    public final KMutableProperty0 target;

    public BooleanObserver(PropertyAccessor propertyAccessor, int i) {
        this.variant = i;
        this.target = propertyAccessor;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass() on a null value throws NullPointerException, so the property is never
                // set to null.
                bool.getClass();
                this.target.set(bool);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                this.target.set(bool2);
                return;
        }
    }
}
