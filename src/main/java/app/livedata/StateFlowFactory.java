package app.livedata;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations.map under the name the app uses here: create(source, transform). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <X, Y> livedata.LiveValue<Y> create(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return s0.y_2.map(source, transform);
    }
}
