package app.livedata.flow;

import androidx.lifecycle.LifecycleOwner;

/** Lifecycle under its second name; s0.l_2 maps the renamed members. */
public class l_2 extends s0.l_2 {
    public l_2(LifecycleOwner owner) {
        super(owner);
    }

    public l_2(LifecycleOwner owner, androidx.lifecycle.Lifecycle source) {
        super(owner, source);
    }
}
