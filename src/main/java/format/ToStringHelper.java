/*
 * Finishes data-class text and hashes without keeping any state. Every append method ends in
 * appendAndClose, and every combine, combineInt, combineIntHash and a overload ends in one of the
 * four typed combineHash forms, so each rule lives in one place. Here the value comes first and
 * acc second, the reverse of hashing.HashUtils.
 */
package format;

/**
 * The toString and hashCode tails that data classes share (R8 outlined them into one class):
 * append*(sb, value, c) appends the last value and the closing char and builds the string;
 * combine*(value, acc, multiplier) adds the value's hash to acc and multiplies.
 */
public final class ToStringHelper {
    /**
     * Every member is static, so the private constructor stops instances.
     */
    private ToStringHelper() {
    }

    /**
     * StringBuilder.append writes "null" for a null value and changes sb in place: sb holding
     * "Point(x=1, y=" with value 2 and c ')' yields "Point(x=1, y=2)".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String appendObjectAndChar(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String appendValue(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static String b(StringBuilder sb, Object value, char c) {
        return appendAndClose(sb, value, c);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /**
     * true adds 1231 and false adds 1237, so (1231 + 0) * 31 is 38161.
     */
    public static int combineHash(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /**
     * A long argument fits none of the a forms except the Object one, by boxing, and Long's
     * hashCode then gives the same number as combineHash(long).
     */
    public static int a(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int a(boolean value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int a(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }
}
