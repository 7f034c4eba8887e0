/*
 * Argument checks that throw at once with a message naming the bad input; b hands the value back
 * so a call can check and assign in one expression.
 */
package Sb;

/**
 * Guava's CollectPreconditions: a(key, value) checkEntryNotNull, b(name, value) checkNonnegative.
 */
public final class h_2 {
    private h_2() {
    }

    public static void a(Object key, Object value) {
        // The key is tested first, so an entry with both null reports the key: "null key in entry:
        // null=null".
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int b(String name, int value) {
        // Zero passes; b("size", -1) throws "size cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
