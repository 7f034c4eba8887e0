package app.hashing;

/**
 * The outlined toString/hashCode helper (hashing.HashUtils) under the name OpenSessionsState uses.
 */
public final class HashUtils extends hashing.HashUtils {
    private HashUtils() {
    }
}
