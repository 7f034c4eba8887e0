package app.livedata.flow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * One part of a view model's state as its own LiveData (androidx.lifecycle.Transformations.map
 * followed by distinctUntilChanged): map(source, transform) changes only when the part changes, so
 * a state change elsewhere (a button's flag) does not hand the screen the same list again.
 */
public final class StateFlowMapper {
    private StateFlowMapper() {
    }

    public static <X, Y> livedata.LiveValue<Y> map(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        livedata.LiveValue<Y> result = source.isInitialized()
                ? new livedata.LiveValue<>(transform.invoke(source.getValue())) : new livedata.LiveValue<>();
        result.addSource(source, value -> {
            Y part = transform.invoke(value);
            if (!result.isInitialized() || !Objects.equals(result.getValue(), part)) {
                result.setValue(part);
            }
        });
        return result;
    }
}
