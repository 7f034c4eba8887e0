package app.livedata.flow;

/** androidx.lifecycle.Observer as the app names it: b(value) is onChanged(value). */
public interface A_2 extends androidx.lifecycle.Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
