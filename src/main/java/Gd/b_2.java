package Gd;

/**
 * Hilt's GeneratedComponentManager: a() is generatedComponent(). The real method maps to a(), so
 * Hilt's own EntryPoints and component managers see these holders too.
 */
public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T a();

    @Override
    default T generatedComponent() {
        return a();
    }
}
