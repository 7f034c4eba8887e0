package app.inject;

/**
 * A Provider that ensures the object it provides will only be instantiated once.
 */
public final class ScopedProvider<T> implements Supplier<T> {
    public static final Object UNINITIALIZED = new Object();

    public static <P extends Supplier<T>, T> Supplier<T> wrap(P provider) {
        if (provider == null) {
            throw new NullPointerException();
        }

        // An already scoped provider is returned as it is, so it is never wrapped twice.
        if (provider instanceof ScopedProvider) {
            return provider;
        }

        ScopedProvider<T> scoped = new ScopedProvider<>();
        scoped.instance = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }

    // Either an instance of T or UNINITIALIZED.
    public volatile Object instance;
    // A provider that only provides an instance when instance is UNINITIALIZED.
    public volatile Supplier<T> provider;

    @Override
    public final T get() {
        // Double-checked locking: the volatile read allows the first check to happen
        // outside of the synchronized block.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The provider may call get() on this same object while running. That is why
                    // instance is read again afterwards.
                    result = provider.get();
                    Object currentInstance = instance;
                    // A recursive call that produced the same object is allowed. A different
                    // object would mean two instances exist.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: " + currentInstance + " & " + result
                                + ". This is likely due to a "
                                + "circular dependency.");
                    }
                    instance = result;
                    // The provider is released after use. Later calls never reach it because
                    // instance is already set.
                    provider = null;
                }
            }
        }
        //noinspection unchecked
        return (T) result;
    }
}
