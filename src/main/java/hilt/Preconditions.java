package hilt;

/**
 * Hilt's Preconditions (Gd.c_2.b) under its readable name: b, check and checkState are
 * checkState(condition, message).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void b(boolean expression, String errorMessage) {
        Gd.c_2.b(expression, errorMessage);
    }

    public static void check(boolean expression, String errorMessage) {
        Gd.c_2.b(expression, errorMessage);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Gd.c_2.b(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return Hd.c_2.f(reference);
    }
}
