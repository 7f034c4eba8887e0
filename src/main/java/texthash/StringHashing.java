package texthash;

/** The outlined string step of a data class's hashCode: adds the string's hash (0 for null), then multiplies. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int addString(int code, int prime, String value) {
        return ((value == null ? 0 : value.hashCode()) + code) * prime;
    }
}
