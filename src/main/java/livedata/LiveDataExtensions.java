package livedata;

import kotlin.jvm.functions.Function1;

/**
 * One slice of a view model's state as its own LiveData, under the name the app uses here:
 * map(source, transform) passes a slice on only when it differs from the last one (livedata.select),
 * so a reduce that leaves the slice as it was (the swipe container's directions, its colour scheme)
 * does not hand its observers the old slice again.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    public static <X, Y> livedata.LiveValue<Y> map(androidx.lifecycle.LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        livedata.LiveValue<Y> result = livedata.SelectKt.select(source, transform);
        // The slice is there from the start (the container reads its days before it is shown).
        if (source.isInitialized()) {
            result.setValue(transform.invoke(source.getValue()));
        }
        return result;
    }
}
