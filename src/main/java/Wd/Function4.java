package Wd;

/** kotlin.jvm.functions.Function4 under the project's name; callers use invoke. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
