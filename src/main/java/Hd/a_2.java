package Hd;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck: a provider that creates its value once. a(p) is DoubleCheck.provider(p).
 */
public final class a_2<T> implements d_2<T> {
    private final dagger.internal.Provider<T> check;

    private a_2(d_2<T> provider) {
        this.check = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return check.get();
    }

    public static <T> d_2<T> a(d_2<T> provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2<>(provider);
    }
}
