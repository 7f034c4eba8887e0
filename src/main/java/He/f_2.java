package He;

import livedata.LiveValue;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations as the app names it: a(source, transform) is map. */
public class f_2 {
    protected f_2() {
    }

    public static <X, Y> LiveValue<Y> a(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return s0.y_2.map(source, transform);
    }
}
