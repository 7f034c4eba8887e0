package runtime;

import java.util.Objects;

/**
 * Kotlin's parameter and value checks and equality helper under the names (and the name-first
 * argument order) their callers use.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A null parameter throws NullPointerException naming it, as Kotlin's checkNotNullParameter does. */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void notNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void paramNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** A null value of a platform expression throws NullPointerException naming the expression. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void valueNotNull(String name, Object value) {
        checkNotNullExpressionValue(name, value);
    }
}
