/*
 * Static helpers for building toString text and folding field hashes. Each b overload passes a
 * caller's StringBuilder, one value and a closing character to ToStringHelper.appendAndClose and
 * returns the string it produces. Each a overload adds one value's hash to a running accumulator
 * and then multiplies. A hashCode chains a calls, feeding each result back in as acc for the next
 * field.
 */
package E0;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name.
 */
public final class g_2 {
    private g_2() {
    }

    /** sb + value + end, as a string. */
    public static String b(StringBuilder sb, Object value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String b(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String b(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String b(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String b(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String b(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String b(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** (acc + hash of value) * multiplier, value first. */
    public static int a(Object value, int acc, int multiplier) {
        // Objects.hashCode gives 0 for null, so a null field still takes part in the chain. For
        // example, a value hashing to 5 with acc 3 and multiplier 31 gives (3 + 5) * 31 = 248. Any
        // overflow wraps as ordinary int arithmetic.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(float value, int acc, int multiplier) {
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f hash differently.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int a(char value, int acc, int multiplier) {
        return (acc + Character.hashCode(value)) * multiplier;
    }
}
