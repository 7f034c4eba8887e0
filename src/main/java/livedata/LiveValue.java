package livedata;

/**
 * LiveData under the last of its names; s0.y_2 maps the renamed members. The names extend each
 * other: s0.y_2, app.livedata.flow.y_2, app.livedata.flow.LiveData, lifecycle.LiveData,
 * livedata.LiveValue, and the app's maps of a state are of this last one.
 */
public class LiveValue<T> extends lifecycle.LiveData<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
