package Sb;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Guava's ImmutableMap under the name the app uses (Guava's own can't be subclassed, so this
 * forwards to one): v is the empty map, f(n, keysAndValues, builder) makes a map of the first n
 * key/value pairs of the alternating array.
 */
public class J_2<K, V> extends ForwardingMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final J_2 v = new J_2<>(ImmutableMap.of());

    private final ImmutableMap<K, V> delegate;

    public J_2(Map<? extends K, ? extends V> map) {
        this.delegate = ImmutableMap.copyOf(map);
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> J_2<K, V> f(int n, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<K, V> map = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            map.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return new J_2<>(map.buildOrThrow());
    }
}
