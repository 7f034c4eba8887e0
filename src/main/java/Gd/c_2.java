package Gd;

/**
 * Two outlined library helpers under one name: b(condition, message) is Hilt's
 * Preconditions.checkState.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
