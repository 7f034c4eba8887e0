/*
 * Observer that writes each Boolean value into a mutable property; both observerType branches do
 * the same thing. The fragment uses type 0 to drive the progress bar's isVisible from
 * progressVisible.
 */
package changepassword;

import app.livedata.flow.A_2;

public final class FlagStateObserver implements A_2 {
    public final int observerType;
    public final kotlin.reflect.KMutableProperty0 $target;

    public FlagStateObserver(Xd.n_2 propertyAccessor, int i) {
        this.observerType = i;
        this.$target = propertyAccessor;
    }

    @Override
    public final void b(Object obj) {
        switch (this.observerType) {
            case 0:
                ((Boolean) obj).getClass();
                // A null value fails on getClass() with NullPointerException before the property
                // is touched.
                this.$target.set(obj);
                return;
            default:
                ((Boolean) obj).getClass();
                this.$target.set(obj);
                return;
        }
    }
}
