package app.livedata.flow;

/** LiveData under its readable name; s0.y_2 maps the renamed members. Maps of a LiveData are of this type. */
public class LiveData<T> extends y_2<T> {
    public LiveData() {
        super();
    }

    public LiveData(T value) {
        super(value);
    }
}
