package Hd;

/**
 * Dagger's Preconditions: f(x) is checkNotNull(x).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> T f(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
