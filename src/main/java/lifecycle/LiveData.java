package lifecycle;

/** LiveData under a fourth name; s0.y_2 maps the renamed members. */
public class LiveData<T> extends app.livedata.flow.LiveData<T> {
    public LiveData() {
        super();
    }

    public LiveData(T value) {
        super(value);
    }
}
