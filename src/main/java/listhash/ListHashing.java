package listhash;

import java.util.List;

/** The outlined list step of a data class's hashCode: adds the list's hash (0 for null), then multiplies. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int addList(int code, int prime, List<?> value) {
        return ((value == null ? 0 : value.hashCode()) + code) * prime;
    }
}
