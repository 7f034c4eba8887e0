/*
 * Folds one field into a running hash, with an overload for each primitive type and one for
 * Object. Each adds the field's standard hash to acc and then multiplies, in int arithmetic that
 * wraps on overflow. Chaining calls field by field, each result passed back as acc, builds the
 * hash of a whole object.
 */
package util.format;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class TextFormatter extends strings.ToStringHelper {
    private TextFormatter() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        // A null value hashes to 0. For example, acc 7, multiplier 31 and null give 217.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, int value) {
        // An int hashes to itself. For example, acc 1, multiplier 31 and value 5 give 186.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        // Long.hashCode folds the long by XORing its high 32 bits with its low 32 bits.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        // true adds 1231 and false adds 1237.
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
}
