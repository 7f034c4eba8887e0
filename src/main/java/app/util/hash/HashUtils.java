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

    /** (code + hash of the string, 0 for null) * prime, as ProgramScoreValue's hashCode folds its texts. */
    public static int combineStringHash(int code, int prime, String value) {
        return (code + java.util.Objects.hashCode(value)) * prime;
    }
}
