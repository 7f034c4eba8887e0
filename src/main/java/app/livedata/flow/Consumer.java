package app.livedata.flow;

/** androidx.lifecycle.Observer under a third name: accept(value) is onChanged(value). */
public interface Consumer extends A_2 {
    void accept(Object value);

    @Override
    default void b(Object value) {
        accept(value);
    }

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
