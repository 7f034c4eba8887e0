/*
 * List construction and an overflow signal: f builds a read-only list from varargs, and i always
 * throws.
 */
package Kd;

import java.util.List;

/** kotlin.collections.CollectionsKt__CollectionsKt under its short name. */
public class m_2 {
    protected m_2() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void i() {
        // Always throws ArithmeticException, so code after a call to i is unreachable.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
