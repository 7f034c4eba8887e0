package w0;

/** The hashCode tail a(acc, multiplier, value): the value's hash added to acc, times multiplier. */
public final class m_2 {
    private m_2() {
    }

    public static int a(int acc, int multiplier, Object value) {
        return HashUtils.addHash(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, boolean value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
