package collections;

import java.util.Collection;

/** kotlin.collections.addAll (a collection's addAll of an Iterable) under the name the app calls it by. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element of elements to destination, in order; true when destination changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
