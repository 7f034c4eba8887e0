/*
 * Forwards each Boolean emitted by LiveData into the wrapped property. The getClass call throws
 * NullPointerException on a null value, so null never reaches set.
 */
package app.sessions.list;

import androidx.lifecycle.Observer;

import kotlin.reflect.KMutableProperty0;

public final class BooleanFlagObserver<T> implements Observer {
    public final KMutableProperty0 flag;

    public BooleanFlagObserver(ViewVisibilityFlagProperty property) {
        this.flag = property;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Boolean) obj).getClass();
        this.flag.set((Boolean) obj);
    }
}
