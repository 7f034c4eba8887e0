package Wd;

/**
 * kotlin.jvm.functions.Function5 under its short name, with invoke renamed t. Either name may be
 * implemented: each one defaults to the other, so the library calls reach the project's t and the
 * project's calls of t reach a plain invoke.
 */
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    default R t(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return t(p1, p2, p3, p4, p5);
    }
}
