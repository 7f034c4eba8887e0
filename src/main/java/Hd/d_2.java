package Hd;

/**
 * Dagger's provider (dagger.internal.Provider) under the name the generated components use.
 */
public interface d_2<T> extends dagger.internal.Provider<T> {
}
