package app.livedata.flow;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations.map under the name the app uses here: mapState(source, transform). */
public final class FlowMapping {
    private FlowMapping() {
    }

    public static <X, Y> livedata.LiveValue<Y> mapState(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return s0.y_2.map(source, transform);
    }
}
