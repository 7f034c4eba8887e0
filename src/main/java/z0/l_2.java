package z0;

/**
 * media3's ListenerSet under its short name; only its event type is named here: a_2 is
 * ListenerSet.Event, whose invoke(listener) is c(listener) in the decompiled player lambdas.
 */
public final class l_2 {
    private l_2() {
    }

    /** ListenerSet.Event: c(listener) is invoke(listener). */
    public interface a_2<T> extends androidx.media3.common.util.ListenerSet.Event<T> {
        void c(T listener);

        @Override
        default void invoke(T listener) {
            c(listener);
        }
    }
}
