/*
 * Shared building blocks for data classes' toString and hashCode. Five families of seven overloads
 * each (Object, int, long, boolean, float, double, char) finish a string: c, appendAndBuild and
 * appendValueAndChar call E0.ToStringHelper.appendAndClose directly, while appendAndClose and
 * appendClosing go through c first. combineHash folds one field's hash into a running total, one
 * call per field. A boxed argument such as an Integer matches the Object overload, not the
 * primitive one.
 */
package W1;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** sb + value + end, as a string. */
    public static String c(StringBuilder sb, Object value, char end) {
        // Every string overload ends in this same call with its arguments unchanged, so the
        // resulting text is decided there for all five families.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String c(StringBuilder sb, int value, char end) {
        // Primitive overloads skip boxing: c(sb, 7, ')') passes 7 on as an int.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String c(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String c(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String c(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String c(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String c(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        // Same result as c for the same argument type: both make the same call with the same
        // arguments.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendValueAndChar(StringBuilder sb, Object value, char end) {
        // The same forwarding again, so a call site may use any of the three direct families
        // without changing its output.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        // Adds before multiplying: with acc 0, multiplier 31 and fields hashing to 5 then 2, two
        // calls give (0+5)*31 = 155, then (155+2)*31 = 4867. A null value hashes to 0, giving acc
        // * multiplier; int overflow wraps silently.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        // Long.hashCode XORs the upper and lower 32 bits, so 1L and 1L<<32 both hash to 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        // true hashes to 1231 and false to 1237.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, float value) {
        // Float.hashCode uses the bit pattern, so 0.0f and -0.0f hash differently while every NaN
        // hashes the same.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, double value) {
        // Double.hashCode folds the 64-bit pattern as Long.hashCode does, with the same zero and
        // NaN behaviour.
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, char value) {
        // A char hashes to its UTF-16 code unit, e.g. 'A' gives 65.
        return (acc + Character.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        // Goes through c, one call more than the direct families, to the same end point.
        return c(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return c(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, long value, char end) {
        return c(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return c(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return c(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, double value, char end) {
        return c(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, char value, char end) {
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        // Also routed through c, so a change to c's overloads changes this family and
        // appendAndClose too.
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, int value, char end) {
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, long value, char end) {
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, boolean value, char end) {
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, double value, char end) {
        return c(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, char value, char end) {
        // Like every overload here it never touches sb itself; all use of the builder happens in
        // the forwarded call.
        return c(sb, value, end);
    }
}
