package app.util.bool;

/**
 * An R8-outlined helper of the data classes' hashCode: folds a boolean field into the running hash.
 */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    public static int combine(int code, int prime, boolean value) {
        return (Boolean.hashCode(value) + code) * prime;
    }
}
