/*
 * Copies each Boolean delivered to b into the wrapped mutable property through set, so the
 * property always holds the most recently emitted flag.
 */
package app.tracking.valuedetails;

import kotlin.reflect.KMutableProperty0;

public final class BooleanFlagObserver implements app.livedata.flow.A_2 {
    public final int mode;
    public final KMutableProperty0 target;

    public BooleanFlagObserver(Xd.n_2 propertyAccessor, int mode) {
        this.mode = mode;
        this.target = propertyAccessor;
    }

    @Override
    public final void b(Object object) {
        switch (this.mode) {
            case 0: {
                // The value is cast to Boolean before set, so a non-Boolean value throws
                // ClassCastException, while null passes the cast unchanged.
                this.target.set((Boolean)object);
                return;
            }
            default: {
                this.target.set((Boolean)object);
                return;
            }
        }
    }
}
