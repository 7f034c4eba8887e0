/*
 * Two addAll overloads that append an Iterable's or an array's elements to a mutable collection
 * and return whether the collection changed.
 */
package Kd;

import java.util.Collection;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt under its short name. */
public class q_2 {
    protected q_2() {
    }

    /** addAll(collection, elements). */
    public static <T> boolean m(Collection<? super T> collection, Iterable<? extends T> elements) {
        // The result is true if at least one add changed collection, so adding only duplicates to
        // a Set yields false.
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** addAll(collection, elements). */
    public static <T> boolean m(Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
