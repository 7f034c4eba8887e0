package Wd;

/**
 * kotlin.jvm.functions.Function2 under its short name, with invoke renamed l. Either name may be
 * implemented: each one defaults to the other, so the library calls reach the project's l and the
 * project's calls of l reach a plain invoke.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R l(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return l(p1, p2);
    }
}
