/*
 * Readable entry points beside s_2's statics: a size estimate through n_2.j, a bounds-tolerant
 * list lookup, and a copy into a new ArrayList.
 */
package Kd;

/** The readable name of Kd.s_2 (kotlin.collections.CollectionsKt), with collectionSizeOrDefault. */
public class CollectionsKt extends s_2 {
    protected CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return n_2.j(iterable, defaultSize);
    }

    public static <T> T getOrNull(java.util.List<? extends T> list, int index) {
        // Returns null for an index outside 0 until size instead of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }
}
