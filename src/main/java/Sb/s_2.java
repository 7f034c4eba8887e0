/*
 * Builds a J_2 map step by step: create a_2 with a size hint, add pairs with chained b calls, then
 * finish with a().
 */
package Sb;

import com.google.common.collect.ImmutableMap;

/**
 * Guava's ImmutableMap factory side: a_2 is ImmutableMap.Builder (b = put, a = buildOrThrow).
 */
public final class s_2 {
    private s_2() {
    }

    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public J_2<K, V> a() {
            // buildOrThrow throws IllegalArgumentException if any key was added twice; Guava's
            // builder also rejects null keys and values as they are put.
            return new J_2<>(builder.buildOrThrow());
        }
    }
}
