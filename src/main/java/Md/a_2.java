package Md;

/** kotlin.comparisons.ComparisonsKt under its short name: a is compareValues. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
