package app.livedata.flow;

import androidx.lifecycle.LifecycleOwner;

/** DefaultLifecycleObserver under its second name: g(owner) is onStart; see s0.d_2. */
public interface d_2 extends s0.d_2 {

    /** onStart(owner). */
    default void g(s_2 owner) {
    }

    default void onStop(s_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        g(s0.s_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop((s_2) s0.s_2.of(owner));
    }
}
