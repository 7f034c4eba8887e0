package s0;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner as the app names it. */
public interface s_2 extends LifecycleOwner {
}
