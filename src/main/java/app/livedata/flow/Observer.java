package app.livedata.flow;

/** androidx.lifecycle.Observer under its readable name, implemented under the real onChanged. */
public interface Observer extends A_2 {
    @Override
    void onChanged(Object value);

    @Override
    default void b(Object value) {
        onChanged(value);
    }
}
