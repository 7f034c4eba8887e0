package app.livedata;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations.map under the name the app uses here: map(source, transform). */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    public static <X, Y> livedata.LiveValue<Y> map(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return s0.y_2.map(source, transform);
    }

    /** map that passes on a value only when it differs from the last one (livedata.select). */
    public static <X, Y> livedata.LiveValue<Y> mapDistinct(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return livedata.SelectKt.select(source, transform);
    }
}
