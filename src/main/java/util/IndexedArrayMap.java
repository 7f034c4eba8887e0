/*
 * Keeps two parallel lists in which index i of keys matches index i of values. put appends a new
 * key and its value together, or overwrites the value in place for a key already present, so order
 * is the order of first put. Every lookup is a linear scan using equals. count mirrors the keys
 * list after each put.
 */
package util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A small insertion-ordered map read by index (the role of Glide's CachedHashCodeArrayMap in
 * app.resource.Options): count entries, keyAt(i) and valueAt(i) in the order they were put.
 */
public final class IndexedArrayMap<K, V> {
    /**
     * Only put changes count, and only when it adds a key. The loops in equals, hashCode and
     * toString all stop at it.
     */
    public int count;
    private final List<K> keys = new ArrayList<>();
    private final List<V> values = new ArrayList<>();

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            // An existing key keeps its index and count unchanged, and the old value is returned.
            // A new key returns null, as does a key that was mapped to null before.
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count = keys.size();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedArrayMap)) {
            return false;
        }
        IndexedArrayMap<?, ?> that = (IndexedArrayMap<?, ?>) other;
        // Equality ignores order. {a=1, b=2} equals {b=2, a=1}, because each key is looked up in
        // the other map by key, not by index. Equal counts plus every key found means the key sets
        // match.
        if (count != that.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            K key = keys.get(i);
            // containsKey comes first because getOrDefault returns null both for a missing key and
            // for a key mapped to null.
            if (!that.containsKey(key) || !Objects.equals(values.get(i), that.getOrDefault(key, null))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // The sum of key XOR value over all entries does not depend on order, matching equals.
            // For example, Integer entries 1=2 and 3=4 give 3 + 7 = 10.
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(i)).append('=').append(values.get(i));
        }
        return sb.append('}').toString();
    }
}
