package app.hash;

/**
 * An R8-outlined helper of the data classes' hashCode, under the name its callers use (see
 * hashing.HashUtils).
 */
public final class HashUtils extends hashing.HashUtils {
    private HashUtils() {
    }
}
