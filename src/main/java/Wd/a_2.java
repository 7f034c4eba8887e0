package Wd;

/**
 * kotlin.jvm.functions.Function0 under its short name, with invoke renamed d. Either name may be
 * implemented: each one defaults to the other, so the library calls reach the project's d and the
 * project's calls of d reach a plain invoke.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R d() {
        return invoke();
    }

    @Override
    default R invoke() {
        return d();
    }
}
