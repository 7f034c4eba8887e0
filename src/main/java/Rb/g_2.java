package Rb;

/**
 * Guava's Predicate under the name the app uses.
 */
public interface g_2<T> extends com.google.common.base.Predicate<T> {
}
