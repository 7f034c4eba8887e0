package app.util.hash;

public final class HashUtils {
    /**
     * Adds 1231 for true or 1237 for false, then multiplies; overflow wraps. Example: code 0,
     * prime 31, true gives 1231 * 31 = 38161.
     */
    public static int combineHash(int code, int prime, boolean subValue2) {
        return (Boolean.hashCode(subValue2) + code) * prime;
    }

    /** combineHash under the name ScoreValueModel's hashCode calls it by. */
    public static int combineBooleanHash(int code, int prime, boolean subValue2) {
        return combineHash(code, prime, subValue2);
    }

    /** combineHash under the name WorkoutHistoryItem's hashCode calls it by. */
    public static int combineBoolean(int code, int prime, boolean subValue2) {
        return combineHash(code, prime, subValue2);
    }

    /** Adds the string's hash (0 for null), then multiplies; the step of a data class's hashCode. */
    public static int combineStringHash(int code, int prime, String value) {
        return ((value == null ? 0 : value.hashCode()) + code) * prime;
    }

    /** combineHash under the name the performance screen's state calls it by. */
    /** combineStringHash under the name the list models' hashCode calls it by. */
    public static int combine(int code, int prime, String value) {
        return combineStringHash(code, prime, value);
    }

    /** combineHash under the name the country picker's state calls it by (a boolean field). */
    public static int combine(int code, int prime, boolean value) {
        return combineHash(code, prime, value);
    }

    public static int addBoolean(int code, int prime, boolean value) {
        return combineHash(code, prime, value);
    }

    /** combineHash under the name the account settings state's hashCode calls it by. */
    public static int withBoolean(int code, int prime, boolean value) {
        return combineHash(code, prime, value);
    }
}
