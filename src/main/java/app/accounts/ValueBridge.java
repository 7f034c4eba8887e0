package app.accounts;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KMutableProperty0;

/**
 * LiveData observer that copies each value into a mutable property. The fragment uses it to drive
 * the progress bar's visibility from the loading flag.
 */
public final class ValueBridge implements Observer<Object> {
    public final int mode;
    public final KMutableProperty0 target;

    public ValueBridge(final MutablePropertyReference0 target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Writes each observed value into the bound property; the mode tells which kind of value it was created for.
    @Override
    public final void onChanged(final Object object) {
        switch (mode) {
            case 0:
                target.set(object);
                return;
            default:
                target.set(object);
                return;
        }
    }
}
