package he;

/**
 * kotlinx.coroutines.CancellableContinuation under its short name, for the continuations the
 * project makes itself (he.h_2): a is isActive, j is resumeWith.
 */
public interface g_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean a() {
        return isActive();
    }

    default void j(Object result) {
        resumeWith(result);
    }
}
