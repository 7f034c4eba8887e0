package app.util.hash;

/**
 * hashing.HashUtils (the data classes' outlined hashCode steps) under the name the values list's
 * state calls it by.
 */
public final class HashCombiner extends hashing.HashUtils {
    private HashCombiner() {
    }
}
