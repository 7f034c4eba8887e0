/*
 * Static helpers that build data-class strings and hash codes: each a overload appends a value and
 * a closing character to a builder through E0.ToStringHelper, and each b overload folds one field
 * into a running hash.
 */
package O2;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name.
 */
public class a_2 {
    /**
     * Protected rather than private, so subclasses can extend this holder of static helpers.
     */
    protected a_2() {
    }

    /** sb + value + end, as a string. */
    public static String a(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String a(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String a(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String a(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String a(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String a(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String a(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** (acc + hash of value) * multiplier. */
    public static int b(int acc, int multiplier, Object value) {
        // The field's hash is added before the multiply, so the last field is multiplied too;
        // Objects.hashCode gives 0 for null, so with acc 1, a null value and multiplier 31 the
        // result is 31.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, int value) {
        // Integer.hashCode is the value itself: acc 2, value 3 and multiplier 31 give (2 + 3) * 31
        // = 155, and a large product wraps around without error.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, long value) {
        // Long.hashCode XORs the high 32 bits into the low 32.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, float value) {
        // Float.hashCode is the float's bit pattern.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }
}
