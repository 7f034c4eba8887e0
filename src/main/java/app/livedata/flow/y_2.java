package app.livedata.flow;

/** LiveData under its second name; s0.y_2 maps the renamed members. */
public class y_2<T> extends s0.y_2<T> {
    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }
}
