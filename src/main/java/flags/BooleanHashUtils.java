package flags;

/**
 * An R8-outlined helper of the data classes' hashCode, under the name the account settings params
 * call (see E0.StringFormat).
 */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    /** (acc + the boolean's hash) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return E0.StringFormat.a(acc, multiplier, value);
    }
}
