/*
 * Gives seven static overloads, one per value type (Object, int, long, boolean, float, double,
 * char). Each passes acc, multiplier and value unchanged to D2.a_2.a and returns its int. The
 * combineHash overloads have the same bodies as the a overloads, so either name gives the same
 * result. The static type of value fixes, at compile time, which D2.a_2.a overload runs.
 */
package w0;

/**
 * The R8-outlined hashCode step of the data classes under this name (no library): a(acc,
 * multiplier, value) is (acc + hash of value) * multiplier, the same as D2.a_2.a.
 */
public class m_2 {
    /**
     * Protected and empty: every member is static, so an instance holds no state.
     */
    protected m_2() {
    }

    /**
     * An Integer argument selects this overload, because Java resolves overloads without unboxing
     * first, and value then reaches D2.a_2.a with static type Object.
     */
    public static int a(int acc, int multiplier, Object value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, int value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, long value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, boolean value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, float value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, double value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, char value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, int value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, float value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, double value) {
        return D2.a_2.a(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, char value) {
        return D2.a_2.a(acc, multiplier, value);
    }
}
