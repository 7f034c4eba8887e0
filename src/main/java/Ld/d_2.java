package Ld;

/** kotlin.collections.builders.MapBuilder under its short name: a map filled, then built with b(). */
public class d_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public d_2() {
    }

    public d_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    /** build. */
    public d_2<K, V> b() {
        return this;
    }
}
