package Wd;

/**
 * kotlin.jvm.functions.Function3 under its short name, with invoke renamed k. Either name may be
 * implemented: each one defaults to the other, so the library calls reach the project's k and the
 * project's calls of k reach a plain invoke.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R k(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return k(p1, p2, p3);
    }
}
