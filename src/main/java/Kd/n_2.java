/*
 * Iterable helpers: j gives a size estimate for presizing, and k concatenates nested iterables
 * into one list.
 */
package Kd;

import java.util.List;

/** kotlin.collections.CollectionsKt__IterablesKt under its short name. */
public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault. */
    public static int j(Iterable<?> iterable, int defaultSize) {
        // Only a Collection can report its size without iterating. A Set of 3 gives 3, while any
        // other Iterable gives defaultSize, e.g. 10.
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** flatten. */
    public static <T> List<T> k(Iterable<? extends Iterable<? extends T>> iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
