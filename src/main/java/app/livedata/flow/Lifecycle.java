package app.livedata.flow;

import androidx.lifecycle.LifecycleOwner;

/** Lifecycle under its readable name; s0.l_2 maps the renamed members. */
public class Lifecycle extends l_2 {
    public Lifecycle(LifecycleOwner owner) {
        super(owner);
    }

    public Lifecycle(LifecycleOwner owner, androidx.lifecycle.Lifecycle source) {
        super(owner, source);
    }
}
