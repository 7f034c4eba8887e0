package Kd;

/** The readable name of Kd.s_2 (kotlin.collections.CollectionsKt), with collectionSizeOrDefault. */
public class CollectionsKt extends s_2 {
    protected CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return n_2.j(iterable, defaultSize);
    }
}
