/*
 * Two readable aliases for n_2.j. Each returns a Collection's size, or defaultSize for any other
 * Iterable, without iterating.
 */
package Kd;

/** A readable name of Kd.n_2 (kotlin.collections.CollectionsKt__IterablesKt). */
public class CollectionSizes extends n_2 {
    protected CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return n_2.j(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return n_2.j(iterable, defaultSize);
    }
}
