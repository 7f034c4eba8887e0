/*
 * An empty final class with no members, so nothing can be called on it.
 */
package audio.spatializer;

public final class AudioUtils {
}
