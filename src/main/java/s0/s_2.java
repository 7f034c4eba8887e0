package s0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle.LifecycleOwner as the app names it: S() is its lifecycle under the app's
 * Lifecycle type. Its other names (app.livedata.flow.s_2, app.livedata.flow.LifecycleOwner,
 * n0.O_2, fragment.LifecycleOwner, fragment.FragmentViewLifecycleOwner) extend it in that order.
 */
public interface s_2 extends LifecycleOwner {

    /** getLifecycle(), as a registry with the app's renamed members. */
    default app.livedata.flow.t_2 S() {
        return app.livedata.flow.t_2.of(this);
    }

    /** A library owner as the app's type (itself when it already is one). */
    static app.livedata.flow.LifecycleOwner of(LifecycleOwner owner) {
        if (owner == null || owner instanceof app.livedata.flow.LifecycleOwner) {
            return (app.livedata.flow.LifecycleOwner) owner;
        }
        return new Of(owner);
    }

    /** A library owner seen as the app's type; equal to the owner it stands for. */
    final class Of implements app.livedata.flow.LifecycleOwner {
        public final LifecycleOwner base;

        Of(LifecycleOwner base) {
            this.base = base;
        }

        @Override
        public Lifecycle getLifecycle() {
            return base.getLifecycle();
        }

        @Override
        public app.livedata.flow.t_2 S() {
            return app.livedata.flow.t_2.of(base);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || other == base || (other instanceof Of && ((Of) other).base == base);
        }

        @Override
        public int hashCode() {
            return base.hashCode();
        }
    }
}
