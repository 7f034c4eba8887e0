/*
 * Folds one field at a time into a running hash for data classes' hashCode methods. Each overload
 * adds the field's standard boxed-type hash to the accumulator and multiplies by the multiplier,
 * so a caller chains calls field by field, passing each result back as acc. The combineHash
 * overloads take the accumulator first and the hash overloads take the value first; both compute
 * the same number. The class keeps no state.
 */
package hashing;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing; for example acc 1,
        // multiplier 31 and a value hashing to 5 give (1 + 5) * 31 = 186, and larger results wrap
        // around in int arithmetic.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        // Long.hashCode XORs the two 32-bit halves, so 1L << 32 and 1L both hash to 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier, value first. */
    public static int hash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hash(char value, int acc, int multiplier) {
        return (acc + Character.hashCode(value)) * multiplier;
    }
}
