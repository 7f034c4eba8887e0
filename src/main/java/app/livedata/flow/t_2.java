package app.livedata.flow;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lifecycle under the last of its names; s0.l_2 maps the renamed members. of(owner) gives the one
 * registry that follows that owner's lifecycle.
 */
public class t_2 extends LifecycleRegistry {
    private static final Map<LifecycleOwner, t_2> FOLLOWERS = new WeakHashMap<>();

    public t_2(LifecycleOwner owner) {
        super(owner);
    }

    public t_2(LifecycleOwner owner, androidx.lifecycle.Lifecycle source) {
        super(owner, source);
    }

    /** The registry that follows owner's lifecycle (made on first use, then the same one). */
    public static t_2 of(LifecycleOwner owner) {
        synchronized (FOLLOWERS) {
            t_2 follower = FOLLOWERS.get(owner);
            if (follower == null) {
                follower = new t_2(owner, owner.getLifecycle());
                FOLLOWERS.put(owner, follower);
            }
            return follower;
        }
    }
}
