package s0;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle.DefaultLifecycleObserver as the app names it: its callbacks take the app's
 * owner type. Its other names (app.livedata.flow.d_2, app.livedata.flow.DefaultLifecycleObserver)
 * extend it in that order.
 */
public interface d_2 extends DefaultLifecycleObserver {

    default void onDestroy(app.livedata.flow.s_2 owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy((app.livedata.flow.s_2) s_2.of(owner));
    }
}
