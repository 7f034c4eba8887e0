/*
 * Routes a LiveData value to a target chosen at construction by kind. Kinds 0 to 3 write a Boolean
 * into a mutable Kotlin property reference, and any other kind hands a list to a
 * ValueDetailAdapterDelegate. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.binding;

import androidx.lifecycle.Observer;

import kotlin.reflect.KMutableProperty0;
import tracking.valuedetails.adapter.ValueDetailAdapterDelegate;

import java.util.List;

public final class BooleanSinkObserver implements Observer {
    public final int kind;
    public final Object target;

    public BooleanSinkObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) t;
                // getClass() acts as a null check here: a null value throws NullPointerException
                // before the property is set.
                it.getClass();
                ((KMutableProperty0) this.target).set(it);
                return;
            case 1:
                Boolean it2 = (Boolean) t;
                it2.getClass();
                ((KMutableProperty0) this.target).set(it2);
                return;
            case 2:
                Boolean it3 = (Boolean) t;
                it3.getClass();
                ((KMutableProperty0) this.target).set(it3);
                return;
            case 3:
                Boolean it4 = (Boolean) t;
                it4.getClass();
                ((KMutableProperty0) this.target).set(it4);
                return;
            default:
                List it5 = (List) t;
                ((ValueDetailAdapterDelegate) this.target).setItems(it5);
                return;
        }
    }
}
