/*
 * Gives f_2's LiveData mapping a readable entry point: map forwards unchanged to a, which hands
 * source and transform to s0.y_2.map.
 */
package He;

import livedata.LiveValue;

import kotlin.jvm.functions.Function1;

/** Transformations under its readable name: map(source, transform). */
public final class LiveDataExtensions extends f_2 {
    private LiveDataExtensions() {
    }

    public static <X, Y> LiveValue<Y> map(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return a(source, transform);
    }
}
