package booleans;

/**
 * An R8-outlined helper of the data classes' hashCode, under the name its callers use (see
 * hashing.HashUtils).
 */
public final class BooleanHashUtils extends hashing.HashUtils {
    private BooleanHashUtils() {
    }
}
