package Wd;

/**
 * kotlin.jvm.functions.Function1 under its short name, with invoke renamed c. Either name may be
 * implemented: each one defaults to the other, so the library calls reach the project's c and the
 * project's calls of c reach a plain invoke.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R c(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }

    /** A Kotlin lambda or function reference as this type (they implement only Function1). */
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> function) {
        return new l_2<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return function.invoke(p1);
            }
        };
    }
}
