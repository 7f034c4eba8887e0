/*
 * Computes one step of a field-by-field hash: each method adds a value's hash to acc and
 * multiplies by multiplier, and feeding each result back as the next acc builds a whole object's
 * hashCode. Eight names each come in the same seven overloads by value type, and all 56 use the
 * same formula, so the name picked never changes the result; only the argument's static type picks
 * the overload.
 */
package hashing;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public class HashUtils {
    /**
     * The constructor is protected, not private, so other helper classes can extend this one and
     * inherit every static.
     */
    protected HashUtils() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        // Objects.hashCode maps null to 0, so a null field still multiplies acc: combine(1, 31,
        // null) is 31, and combine(0, 31, "a") is (0 + 97) * 31 = 3007.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, int value) {
        // Integer.hashCode is the value itself, and the sum and product wrap on overflow, so
        // combine(Integer.MAX_VALUE, 1, 1) is Integer.MIN_VALUE.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        // Long.hashCode XORs the two 32-bit halves, so -1L adds 0 and 1L << 32 adds 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        // true adds 1231 and false adds 1237, so combine(0, 31, true) is 38161.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, float value) {
        // Float.hashCode uses floatToIntBits, so 0.0f adds 0 but -0.0f adds Integer.MIN_VALUE,
        // while every NaN adds the same value.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, double value) {
        // 1.0 has the bits 0x3FF0000000000000, whose halves XOR to 1072693248.
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, char value) {
        // A char adds its UTF-16 code unit, so 'A' adds 65; byte and short arguments are not
        // chars, so they widen to the int form.
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        // This is the same as combine's Object form; formatting.TextFormatter and hash.HashUtils
        // call it under this name.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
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

    /** (acc + hash of value) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        // Despite the name, combineBoolean takes any value; a boxed Boolean here adds 1231 or
        // 1237, as the boolean overload does.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineString(int acc, int multiplier, Object value) {
        // combineString likewise takes any object; a String adds String.hashCode, so "ab" adds
        // 3105.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineStringHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineLong(int acc, int multiplier, Object value) {
        // A boxed Long here adds the same as the long overload, since Long's hashCode follows the
        // same XOR rule.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int mix(int acc, int multiplier, Object value) {
        // Order matters under every name: mix(mix(0, 31, 1), 31, 2) is (31 + 2) * 31 = 1023, but
        // with the fields swapped it gives (62 + 1) * 31 = 1953.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int hash(int acc, int multiplier, Object value) {
        // Each boxed primitive passed as Object adds the same as its primitive overload, since
        // each wrapper's hashCode matches the static one.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, char value) {
        // With multiplier 0 every form returns 0 and wipes out acc, so a chain keeps its earlier
        // fields only with a nonzero multiplier.
        return (acc + Character.hashCode(value)) * multiplier;
    }
}
