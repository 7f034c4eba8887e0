/*
 * Provides hash steps for Object and every primitive type under two names, combine and addHash,
 * with each overload forwarding acc, multiplier and value unchanged to the matching D2.a_2.a
 * overload. mix is a third name for the Object form and goes through addHash. The overload is
 * picked at compile time from the static type of value, so an int argument reaches the int form
 * while a boxed Integer reaches the Object form.
 */
package w0;

/** m_2 under its readable name, with the names the app gives the step here. */
public final class HashUtils extends m_2 {
    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, int value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, float value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, double value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    /**
     * A char argument picks this overload rather than the int one, because the exact type matches
     * first.
     */
    public static int combine(int acc, int multiplier, char value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    /** The same step under the name User.hashCode uses. */
    public static int mix(int acc, int multiplier, Object value) {
        // Routes through addHash's Object overload, so any value passed to mix, even a boxed
        // primitive, takes the Object path.
        return addHash(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, int value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, long value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, boolean value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, float value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, double value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, char value) {
        return D2.a_2.a(acc, multiplier, value);
    }
}
