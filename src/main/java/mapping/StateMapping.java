package mapping;

import kotlin.jvm.functions.Function1;

import livedata.LiveValue;

/**
 * Transformations.map as the profile view model calls it: select(state, selector) is a LiveData
 * of one field of the screen's state.
 */
public final class StateMapping extends He.f_2 {
    private StateMapping() {
    }

    public static <X, Y> LiveValue<Y> select(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> selector) {
        return He.f_2.a(source, selector);
    }
}
