package w0;

/** m_2 under another name. */
public final class HashHelper extends m_2 {
    private HashHelper() {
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
