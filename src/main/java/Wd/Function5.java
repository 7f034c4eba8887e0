package Wd;

/** The readable name of Wd.s_2 (kotlin.jvm.functions.Function5). */
public interface Function5<P1, P2, P3, P4, P5, R> extends s_2<P1, P2, P3, P4, P5, R> {
}
