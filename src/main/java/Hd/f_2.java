package Hd;

/**
 * Dagger's SingleCheck, whose fields the generated components set directly: a is the wrapped
 * provider, b the cached value (c while none is cached).
 */
public final class f_2<T> implements d_2<T> {
    public static final Object c = new Object();

    public volatile d_2<T> a;
    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = b;
        if (value == c) {
            d_2<T> provider = a;
            if (provider == null) {
                value = b;
            } else {
                value = provider.get();
                b = value;
                a = null;
            }
        }
        return (T) value;
    }
}
