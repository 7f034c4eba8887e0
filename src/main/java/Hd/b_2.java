/*
 * A read view over a map whose keys are class names. Lookups accept either the name string or a
 * Class, which is converted to its getName() before reaching the wrapped map. Iteration exposes
 * the string keys as stored.
 */
package Hd;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Dagger's LazyClassKeyMap: a map keyed by class names that also answers lookups by Class.
 */
public final class b_2<V> extends AbstractMap<Object, V> {
    private final Map<String, V> delegate;

    @SuppressWarnings("unchecked")
    public b_2(Map<String, ? extends V> delegate) {
        this.delegate = (Map<String, V>) delegate;
    }

    /**
     * Only Class keys are translated, so String.class and "java.lang.String" find the same entry.
     * Any other key passes through unchanged.
     */
    private static Object key(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public V get(Object key) {
        return delegate.get(key(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key(key));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, V>> entrySet() {
        // The raw cast lets the String-keyed entries pass as Object-keyed. They are the wrapped
        // map's own entry set, so size and iteration follow it.
        return (Set) delegate.entrySet();
    }
}
