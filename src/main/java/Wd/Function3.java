package Wd;

/** The readable name of Wd.q_2 (kotlin.jvm.functions.Function3). */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
