package app.livedata.flow;

/** DefaultLifecycleObserver under its readable name, with the app's owner type; see s0.d_2. */
public interface DefaultLifecycleObserver extends d_2 {

    default void onStart(LifecycleOwner owner) {
        g(owner);
    }

    default void onStop(LifecycleOwner owner) {
        onStop((s_2) owner);
    }

    @Override
    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
        onStart(s0.s_2.of(owner));
    }

    @Override
    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
        onStop(s0.s_2.of(owner));
    }
}
