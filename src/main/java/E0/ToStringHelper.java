/*
 * Holds the code the other helper classes forward to. appendAndClose and b both append a value and
 * an end character to the given builder and return its whole text. addHash and combineHash both
 * compute (acc + hash(value)) * multiplier. combineHash takes the value first and addHash takes it
 * last, but equal inputs give equal results.
 */
package E0;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (written once here; the other outline classes call it).
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** sb + value + end, as a string. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        // The caller's builder keeps its text and stays usable: "A(" with 1 and ')' gives "A(1)",
        // and a second call with 2 on the same builder gives "A(1)2)".
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        // The text follows Float.toString, so 1.0f appends "1.0" and NaN appends "NaN".
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, double value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, char value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** sb + value + end, as a string. */
    public static String b(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String b(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String b(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String b(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String b(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String b(StringBuilder sb, double value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String b(StringBuilder sb, char value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** (acc + hash of value) * multiplier. */
    public static int addHash(int acc, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, double value) {
        // Double.hashCode XORs the halves of the double's bit pattern, so 0.0 and -0.0 hash
        // differently.
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, char value) {
        return (acc + Character.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier, value first. */
    public static int combineHash(Object value, int acc, int multiplier) {
        // The int arithmetic wraps: acc 100000000, value null and multiplier 31 give 3100000000 -
        // 2^32 = -1194967296.
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(char value, int acc, int multiplier) {
        // Character.hashCode is the char's code, so 'A' with acc 0 and multiplier 31 gives 65 * 31
        // = 2015.
        return (acc + Character.hashCode(value)) * multiplier;
    }
}
