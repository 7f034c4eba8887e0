package formatting;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class TextFormatter extends strings.ToStringHelper {
    private TextFormatter() {
    }

    /** (acc + hash of value) * multiplier, null hashing to 0. */
    public static int combineHash(int acc, int multiplier, Object value) {
        return hashing.HashUtils.combineHash(acc, multiplier, value);
    }

    /** (acc + hash of the list) * multiplier, null hashing to 0. */
    public static int combineList(int acc, int multiplier, Object list) {
        return hashing.HashUtils.combineHash(acc, multiplier, list);
    }
}
