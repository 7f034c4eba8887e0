package app.util.text;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the name the navigation
 * screens import (see hashing.HashUtils).
 */
public final class StringHashUtils extends hashing.HashUtils {
    private StringHashUtils() {
    }
}
