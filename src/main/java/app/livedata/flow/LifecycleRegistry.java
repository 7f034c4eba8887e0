package app.livedata.flow;

import androidx.lifecycle.LifecycleOwner;

/** Lifecycle under a fourth name; s0.l_2 maps the renamed members. */
public class LifecycleRegistry extends Lifecycle {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public LifecycleRegistry(LifecycleOwner owner, androidx.lifecycle.Lifecycle source) {
        super(owner, source);
    }
}
