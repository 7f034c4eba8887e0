package s0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle.Lifecycle (a LifecycleRegistry) as the app names it: d is the current state,
 * a(observer) is addObserver, c(observer) is removeObserver; b_2 holds the states. The app reads
 * an owner's lifecycle through this type (s0.s_2.S()), so it is a registry that follows the
 * owner's own lifecycle step by step. Its other names (app.livedata.flow.l_2, Lifecycle,
 * LifecycleRegistry, t_2) extend it in that order.
 */
public class l_2 extends androidx.lifecycle.LifecycleRegistry {
    /** The current state. */
    public Lifecycle.State d;
    /** Held here too: LifecycleRegistry keeps its owner weakly, and a following registry's owner may be a lambda. */
    private final LifecycleOwner owner;

    public l_2(LifecycleOwner owner) {
        this(owner, null);
    }

    /** A registry that follows source (the owner's own lifecycle), when given. */
    public l_2(LifecycleOwner owner, Lifecycle source) {
        super(owner);
        this.owner = owner;
        this.d = getCurrentState();
        if (source != null) {
            source.addObserver((LifecycleEventObserver) (o, event) -> handleLifecycleEvent(event));
        }
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.d = getCurrentState();
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver(observer). */
    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Lifecycle.State under the app's name. */
    public static final class b_2 {
        public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
        public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
        public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
        public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
        public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

        private b_2() {
        }
    }
}
