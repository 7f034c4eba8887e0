/*
 * Exposes n_2.j as collectionSizeOrDefault: a Collection reports its size, and any other Iterable
 * yields defaultSize.
 */
package Kd;

/** A readable name of Kd.n_2 (kotlin.collections.CollectionsKt__IterablesKt). */
public class CollectionsKt__IterablesKt extends n_2 {
    protected CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return n_2.j(iterable, defaultSize);
    }
}
