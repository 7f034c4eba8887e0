/*
 * Adds a plus entry point to s_2's statics. It returns a new List holding collection's elements
 * followed by those of elements, and leaves both inputs unchanged.
 */
package Kd;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt___CollectionsKt under the project's name: plus. */
public class CollectionsKt___CollectionsKt extends s_2 {
    protected CollectionsKt___CollectionsKt() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
